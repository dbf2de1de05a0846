/*
 * Holds the four switches and two buttons of the main screen, each looked up by its id when the
 * binding is built.
 */
package com.dalvilio.core.databinding;

import android.app.Activity;
import android.widget.Button;

import com.dalvilio.gamerbubbles.R;
import com.suke.widget.SwitchButton;

/** The views of activity_main that MainActivity binds. */
public final class ActivityMainBinding {
    public final SwitchButton nickSwitch;
    public final SwitchButton crosshairSwitch;
    public final SwitchButton ramSwitch;
    public final SwitchButton tempSwitch;
    public final Button crosshairsButton;
    public final Button generateButton;

    /**
     * Build it only after setContentView has set activity_main: findViewById searches the current
     * content and gives null for an id it cannot find.
     */
    public ActivityMainBinding(Activity activity) {
        nickSwitch = activity.findViewById(R.id.nick_switch);
        crosshairSwitch = activity.findViewById(R.id.crosshair_switch);
        ramSwitch = activity.findViewById(R.id.ram_switch);
        tempSwitch = activity.findViewById(R.id.temp_switch);
        crosshairsButton = activity.findViewById(R.id.crosshairs_button);
        generateButton = activity.findViewById(R.id.generate_button);
    }
}
