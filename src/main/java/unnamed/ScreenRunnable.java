package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dalvilio.pro.MainActivityPro;
import com.suke.widget.SwitchButton;

/**
 * Kind 16: the splash, unless the user has left it (back), opens the main screen and closes.
 * Kind 1: a switch goes back off (posted, since a SwitchButton refuses a change of state inside
 * its own listener).
 */
public final class ScreenRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public ScreenRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                Activity splash = (Activity) target;
                if (!splash.isFinishing()) {
                    splash.startActivity(new Intent(splash, MainActivityPro.class));
                    splash.finish();
                }
                break;
            default:
                ((SwitchButton) target).setChecked(false);
                break;
        }
    }
}
