/*
 * Overrides the start screen's next-screen step so a ScreenRunnable runs on the main thread after
 * a 3000 ms delay.
 */
package com.dalvilio.pro;

import android.os.Handler;
import android.os.Looper;

import com.dalvilio.core.StartScreen;

import unnamed.ScreenRunnable;

public class StartScreenPro extends StartScreen {

    @Override
    public final void openNextScreen() {

        new Handler(Looper.getMainLooper()).postDelayed(new ScreenRunnable(this, (byte) 16), /*milliSeconds=*/ 3000);

    }
}
