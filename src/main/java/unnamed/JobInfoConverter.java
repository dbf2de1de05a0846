/*
 * Holds the component name of the system job service, built from the application context so that
 * it does not depend on the caller's context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    /**
     * Log tag carrying the library's logger prefix.
     */
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobInfoConverter(Context context, Configuration workConfig) {
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
