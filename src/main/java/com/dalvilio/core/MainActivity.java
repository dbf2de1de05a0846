package com.dalvilio.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalvilio.core.bubbles.BubbleLayout;
import com.dalvilio.core.databinding.ActivityMainBinding;
import com.dalvilio.core.services.BubblesService;
import com.dalvilio.core.utils.CrosshairListManager;
import com.dalvilio.gamerbubbles.R;
import com.dalvilio.pro.Crosshairs;
import com.suke.widget.SwitchButton;

import java.util.List;

import unnamed.BubbleBinder;
import unnamed.BubbleStyle;
import unnamed.BubbleToggleListener;

/**
 * The main screen: the four bubble switches (nick, crosshair, RAM, temperature) with their saved
 * states, the chosen crosshair, and the buttons to the crosshair picker and the nickname generator.
 * A switch turned on starts and binds BubblesService, which shows the bubble.
 */
public class MainActivity extends BaseActivity implements ServiceConnection, View.OnClickListener {
    private static final String[] STATE_KEYS = {"nick_state", "crosshair_state", "ram_state", "temp_state"};
    private static MainActivity instance;

    public ActivityMainBinding binding;
    // false while the nickname generator or the crosshair picker covers this screen
    public boolean active = true;
    // where a bubble first shows, as fractions of the screen
    public final float nickDefaultX = 0.05f;
    public final float nickDefaultY = 0.15f;
    public final float crosshairDefaultX = 0.45f;
    public final float crosshairDefaultY = 0.45f;
    public final float ramDefaultX = 0.05f;
    public final float ramDefaultY = 0.3f;
    public final float tempDefaultX = 0.05f;
    public final float tempDefaultY = 0.45f;
    public List<Integer> crosshairs;
    public int crosshairIndex;
    public BubblesService service;
    private boolean bound;
    private SwitchButton[] switches;
    private BubbleToggleListener[] listeners;

    public static MainActivity getInstance() {
        return instance;
    }

    /** The drawable of a crosshair of the list. */
    public static int resolveCrosshair(Integer crosshair) {
        return crosshair;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        binding = new ActivityMainBinding(this);
        crosshairs = new CrosshairListManager().getCrosshairDrawableResIds();
        crosshairIndex = prefs.getInt("crosshair_index", 0);

        DisplayMetrics screen = getResources().getDisplayMetrics();
        switches = new SwitchButton[]{binding.nickSwitch, binding.crosshairSwitch, binding.ramSwitch, binding.tempSwitch};
        listeners = new BubbleToggleListener[switches.length];
        for (byte type = 0; type < switches.length; type++) {
            listeners[type] = new BubbleToggleListener(this, screen.widthPixels, screen.heightPixels, type);
            switches[type].setOnCheckedChangeListener(listeners[type]);
        }
        binding.crosshairsButton.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        restoreSwitches();
    }

    @Override
    protected void onDestroy() {
        if (bound) {
            unbindService(this);
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** Shows the saved switch states; a switch that is on shows its bubble (once the service is bound). */
    public void restoreSwitches() {
        for (int type = 0; type < switches.length; type++) {
            // setChecked does not call the listener, so it is called for a switch that is on
            switches[type].setChecked(prefs.getBoolean(STATE_KEYS[type], false));
            if (switches[type].isChecked()) {
                listeners[type].onCheckedChanged(switches[type], true);
            }
        }
    }

    /** Shows or removes the bubble called title; (x, y) is where it shows, resolved the crosshair drawable at index of icons. */
    public void toggleBubble(boolean checked, String title, int layout, int x, int y, List icons, int index, int resolved) {
        if (checked) {
            if (service == null) {
                // started once, not again for every switch restored; the saved switch states are
                // shown again once the service is bound
                Intent intent = new Intent(this, BubblesService.class);
                ContextCompat.startForegroundService(this, intent);
                if (!bound) {
                    bound = bindService(intent, this, BIND_AUTO_CREATE);
                }
                return;
            }
            service.addBubbleView(new BubbleStyle(layout), title, icons, x, y, resolved);
        } else if (service != null) {
            for (Object bubble : service.bubbleLayouts) {
                if (title.equals(((BubbleLayout) bubble).title)) {
                    service.removeBubble((BubbleLayout) bubble);
                }
            }
        }
    }

    public void saveSwitchState(String key, boolean checked) {
        prefs.edit().putBoolean(key, checked).apply();
    }

    /** Keeps the chosen crosshair and shows it in the crosshair bubble. */
    public void setCrosshair(int index) {
        crosshairIndex = index;
        prefs.edit().putInt("crosshair_index", index).apply();
        if (service != null && service.iconView != null) {
            service.iconView.setImageResource(resolveCrosshair(crosshairs.get(index)));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((BubbleBinder) binder).service;
        restoreSwitches();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    /** The crosshairs button opens the crosshair picker. */
    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, Crosshairs.class));
    }
}
