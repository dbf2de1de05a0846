package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.dalvilio.core.MainActivity;
import com.dalvilio.gamerbubbles.R;
import com.suke.widget.SwitchButton;

/**
 * One listener serves each switch. type 0 is the nick bubble, 1 the crosshair, 2 RAM, and any
 * other value temperature.
 */
public final class BubbleToggleListener implements SwitchButton.OnCheckedChangeListener {
    public final byte type;
    public final MainActivity activity;
    public final int screenWidth;
    public final int screenHeight;

    /**
     * screenWidth and screenHeight are the full extents that the stored position fractions are
     * scaled by.
     */
    public BubbleToggleListener(MainActivity activity, int screenWidth, int screenHeight, byte type) {
        this.type = type;
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public void onCheckedChanged(SwitchButton sw, boolean checked) {
        // Bubbles are overlay windows, which the user must allow first: without that the screen
        // that allows them opens, and the switch goes back off with its state saved off.
        if (checked && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
            sw.post(new ScreenRunnable(sw, (byte) 1));
            checked = false;
        }
        switch (type) {
            case 0:
                // The stored position is a fraction of the screen. For example, a width of 1080
                // and 0.5 give 540; the int cast truncates toward zero.
                activity.toggleBubble(checked, "NICK", R.layout.nick_bubble,
                        (int) (screenWidth * activity.prefs.getFloat("nick_pos_x_percent", activity.nickDefaultX)),
                        (int) (screenHeight * activity.prefs.getFloat("nick_pos_y_percent", activity.nickDefaultY)),
                        null, 0, 0);
                // The switch state is saved after the toggle, so it follows the switch even when
                // turning it off.
                activity.saveSwitchState("nick_state", checked);
                break;
            case 1:
                // With no crosshairs, the switch is forced back off (posted: the switch
                // refuses a change inside its listener) and no state is saved.
                if (activity.crosshairs == null || activity.crosshairs.isEmpty()) {
                    sw.post(new ScreenRunnable(sw, (byte) 1));
                } else {
                    activity.toggleBubble(checked, "Crosshair", R.layout.crosshair_bubble,
                            (int) (screenWidth * activity.prefs.getFloat("crosshair_pos_x_percent", activity.crosshairDefaultX)),
                            (int) (screenHeight * activity.prefs.getFloat("crosshair_pos_y_percent", activity.crosshairDefaultY)),
                            activity.crosshairs, activity.crosshairIndex,
                            MainActivity.resolveCrosshair(activity.crosshairs.get(activity.crosshairIndex)));
                    activity.saveSwitchState("crosshair_state", checked);
                }
                break;
            case 2:
                activity.toggleBubble(checked, "RAM", R.layout.ram_bubble,
                        (int) (screenWidth * activity.prefs.getFloat("ram_pos_x_percent", activity.ramDefaultX)),
                        (int) (screenHeight * activity.prefs.getFloat("ram_pos_y_percent", activity.ramDefaultY)),
                        null, 0, 0);
                activity.saveSwitchState("ram_state", checked);
                break;
            default:
                activity.toggleBubble(checked, "TEMP", R.layout.temp_bubble,
                        (int) (screenWidth * activity.prefs.getFloat("temp_pos_x_percent", activity.tempDefaultX)),
                        (int) (screenHeight * activity.prefs.getFloat("temp_pos_y_percent", activity.tempDefaultY)),
                        null, 0, 0);
                activity.saveSwitchState("temp_state", checked);
                break;
        }
    }
}
