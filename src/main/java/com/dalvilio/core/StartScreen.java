package com.dalvilio.core;

import android.os.Bundle;

import com.dalvilio.gamerbubbles.R;

/** The splash screen: shows the app's name, then openNextScreen hands over to the next screen. */
public abstract class StartScreen extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        openNextScreen();
    }

    /** Opens the screen that follows the splash. */
    public abstract void openNextScreen();
}
