package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    public static final String TAG = Tags.prefixed("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobInfoConverter(Context context, WorkConfig workConfig) {
        // The component always names SystemJobService, built from the application context rather
        // than the caller's context.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
