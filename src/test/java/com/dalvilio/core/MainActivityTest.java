/*
 * Robolectric tests of the main screen's overlay switches and the bubbles that BubblesService
 * shows for them. Before each test, overlay permission is granted and a real service is created
 * and registered, so the activity's bind reaches that instance and the tests can inspect its
 * bubbleLayouts directly. start() builds the activity and drains the main looper so the binding
 * and any posted work finish before assertions. bubble() finds a bubble by title. touch() sends a
 * gesture step and drains the looper again.
 */
package com.dalvilio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvilio.core.bubbles.BubbleLayout;
import com.dalvilio.core.generator.activities.NicknameGenerator;
import com.dalvilio.core.services.BubblesService;
import com.dalvilio.gamerbubbles.R;
import com.dalvilio.pro.MainActivityPro;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private BubblesService service;
    private MainActivity main;
    private ActivityController<MainActivityPro> controller;

    @Before
    public void bindableService() {
        // Granted by default; one test revokes it to check the refusal path.
        ShadowSettings.setCanDrawOverlays(true);
        service = Robolectric.buildService(BubblesService.class).create().get();
        // Makes binding to BubblesService return this service's binder, so the bubbles the
        // activity adds land in service.bubbleLayouts.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BubblesService.class), service.binder);
    }

    @After
    public void closeMainScreen() {
        // Every test calls start(), so controller is set by the time this runs.
        controller.destroy();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivityPro.class).setup();
        main = controller.get();
        // Without this idle, the service connection and posted runnables would not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BubbleLayout bubble(String title) {
        for (Object bubble : service.bubbleLayouts) {
            if (title.equals(((BubbleLayout) bubble).title)) {
                return (BubbleLayout) bubble;
            }
        }
        // A null result is how the tests assert that a bubble was removed.
        return null;
    }

    private static void touch(BubbleLayout bubble, int action, int x, int y) {
        // Down and event times and meta state are 0; x and y are the pointer position, so a drag
        // is the offset from the DOWN point.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchesShowBubblesAndKeepTheirStates() {
        start();
        // Turning the RAM switch on starts the service, adds a RAM bubble attached to a window at
        // ramDefaultX of the screen width, and saves ram_state true. A width of 320 and a
        // ramDefaultX of 0.8 would put it at x = 256.
        main.binding.ramSwitch.toggle(false);
        shadowOf(Looper.getMainLooper()).idle();
        int width = app.getResources().getDisplayMetrics().widthPixels;
        assertEquals(BubblesService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals((int) (width * main.ramDefaultX), bubble("RAM").getViewParams().x);
        assertTrue(bubble("RAM").getWindowToken() != null);
        assertTrue(prefs.getBoolean("ram_state", false));
        // A second toggle removes the bubble and saves false.
        main.binding.ramSwitch.toggle(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(bubble("RAM"));
        assertFalse(prefs.getBoolean("ram_state", true));

        // commit() writes synchronously, so the next start() reads the saved state. A saved
        // fraction of 0.5 on a 320 px screen restores NICK at x = 160.
        prefs.edit().putBoolean("nick_state", true).putFloat("nick_pos_x_percent", 0.5f).commit();
        start();
        assertTrue(main.binding.nickSwitch.isChecked());
        assertEquals(width / 2, bubble("NICK").getViewParams().x);
    }

    @Test
    public void switchGoesBackOffWithNoCrosshairsOrNoOverlayPermission() {
        start();
        // With an empty crosshair list, the crosshair switch is turned back off by a posted
        // runnable (hence the idle), and no state key is written.
        main.crosshairs.clear();
        main.binding.crosshairSwitch.toggle(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.binding.crosshairSwitch.isChecked());
        assertFalse(prefs.contains("crosshair_state"));
        assertTrue(service.bubbleLayouts.isEmpty());

        // Without the permission, turning a switch on sends the user to the overlay-permission
        // settings, the switch goes back off, and no bubble appears.
        ShadowSettings.setCanDrawOverlays(false);
        main.binding.ramSwitch.toggle(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(main.binding.ramSwitch.isChecked());
        assertFalse(prefs.getBoolean("ram_state", true));
        assertTrue(service.bubbleLayouts.isEmpty());
    }

    @Test
    public void bubblesShowContentMoveAndDropOnTheTrash() {
        // Battery temperature is given in tenths of a degree, so 315 is shown as "31.5 °C".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4096 MB total minus 1024 MB available is the 3072 MB the RAM bubble shows; << 20 turns
        // MB into bytes.
        memory.totalMem = 4096L << 20;
        memory.availMem = 1024L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // All four states are saved as true, so start() restores all four bubbles.
        prefs.edit().putBoolean("nick_state", true).putBoolean("crosshair_state", true)
                .putBoolean("ram_state", true).putBoolean("temp_state", true).commit();
        start();
        assertEquals("RAM\n3072 MB", ((TextView) bubble("RAM").findViewById(R.id.bubble_text)).getText().toString());
        assertEquals("31.5 °C", ((TextView) bubble("TEMP").findViewById(R.id.bubble_text)).getText().toString());
        ImageView crosshair = bubble("Crosshair").findViewById(R.id.crosshair_image);
        // The crosshair bubble's image must switch to the drawable resource at index 3 of the
        // activity's list.
        main.setCrosshair(3);
        assertEquals((int) main.crosshairs.get(3), shadowOf(crosshair.getDrawable()).getCreatedFromResId());

        BubbleLayout nick = bubble("NICK");
        // While the screen is inactive, a tap on NICK opens nothing. Once it is active, the same
        // tap opens NicknameGenerator.
        main.setActive(false);
        touch(nick, MotionEvent.ACTION_DOWN, 0, 0);
        touch(nick, MotionEvent.ACTION_UP, 0, 0);
        assertNull(shadowOf(app).getNextStartedActivity());
        main.setActive(true);
        touch(nick, MotionEvent.ACTION_DOWN, 0, 0);
        touch(nick, MotionEvent.ACTION_UP, 0, 0);
        assertEquals(NicknameGenerator.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Dragging 100 px right saves the new x as a fraction of the width. From x 160 on a 320 px
        // screen this gives 260 / 320 = 0.8125, checked within 1e-4.
        int x = nick.getViewParams().x;
        touch(nick, MotionEvent.ACTION_DOWN, 0, 0);
        touch(nick, MotionEvent.ACTION_MOVE, 100, 0);
        touch(nick, MotionEvent.ACTION_UP, 100, 0);
        float fraction = (x + 100f) / app.getResources().getDisplayMetrics().widthPixels;
        assertEquals(fraction, prefs.getFloat("nick_pos_x_percent", 0), 1e-4);
        // After rotation, the service places the bubble at the same fraction of the new width,
        // rounded: 0.8125 × 480 = 390.
        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(app.getResources().getConfiguration());
        int landWidth = app.getResources().getDisplayMetrics().widthPixels;
        assertEquals(Math.round(landWidth * fraction), ((WindowManager.LayoutParams) nick.getLayoutParams()).x);

        BubbleLayout ram = bubble("RAM");
        WindowManager.LayoutParams at = ram.getViewParams();
        // Centre of the RAM bubble in screen coordinates, used to aim the drag.
        int x0 = at.x + ram.getWidth() / 2, y0 = at.y + ram.getHeight() / 2;
        touch(ram, MotionEvent.ACTION_DOWN, 0, 0);
        touch(ram, MotionEvent.ACTION_MOVE, 50, 50);
        // The trash position is read only after a first move has started the drag.
        WindowManager.LayoutParams trash = service.trashLayout.params;
        // Offset that brings the bubble's centre onto the trash's centre. Releasing there removes
        // the bubble, clears ram_state and turns the switch off.
        int dx = trash.x + trash.width / 2 - x0, dy = trash.y + trash.height / 2 - y0;
        touch(ram, MotionEvent.ACTION_MOVE, dx, dy);
        touch(ram, MotionEvent.ACTION_UP, dx, dy);
        assertNull(bubble("RAM"));
        assertFalse(prefs.getBoolean("ram_state", true));
        assertFalse(main.binding.ramSwitch.isChecked());
    }
}
