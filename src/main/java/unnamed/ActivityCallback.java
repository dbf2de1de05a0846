package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.core.MainActivity;

/**
 * Back from a screen opened over the main screen (kind 1 the crosshair picker, kind 4 the
 * nickname generator): closes it and sets the main screen active again, when there is one.
 */
public final class ActivityCallback extends OnBackPressedCallback {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityCallback(BaseActivity activity, byte kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().setActive(true);
        }
    }
}
