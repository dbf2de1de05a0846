/*
 * Runs the app's start in a native-graphics Robolectric environment. The launcher intent must
 * resolve to StartScreenPro. The splash starts nothing at 2900 ms, then starts MainActivityPro and
 * finishes within the next 100 ms. A second splash that is backed out of starts nothing even after
 * a full 3000 ms. The main screen is then built from the splash's intent, laid out and drawn into
 * a bitmap.
 */
package com.dalvilio.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The app's start: the launcher intent, the 3 s splash, then the main screen, drawn to target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenProTest {
    @Test
    public void splashOpensMainScreenAfterThreeSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartScreenPro.class.getName(), launch.getComponent().getClassName());
        StartScreenPro splash = Robolectric.buildActivity(StartScreenPro.class, launch).setup().get();
        // Splitting the wait into 2900 ms and 100 ms brackets the 3 s delay from both sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityPro.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        StartScreenPro left = Robolectric.buildActivity(StartScreenPro.class, launch).setup().get();
        // The back press comes before the delay ends, so the check below shows that leaving
        // cancels the pending start.
        left.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(left).getNextStartedActivity());

        ActivityController<MainActivityPro> controller = Robolectric.buildActivity(MainActivityPro.class, next).setup();
        MainActivityPro main = controller.get();
        // Idling lets layout run; a decor view with zero width or height would make
        // Bitmap.createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.binding.generateButton.isShown());
        View screen = main.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File(System.getProperty("user.dir") + "/target/main-screen.png");
        // Creates the target directory so the FileOutputStream can open the file on a clean
        // checkout.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        controller.destroy();
    }
}
