package com.dalvilio.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dalvilio.gamerbubbles.R;

/**
 * Base of the app's screens: the shared preferences, the base layout that wraps a screen's own
 * layout (unless useBaseLayout is cleared before setContentView), and the back callback.
 */
public class BaseActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    public boolean useBaseLayout = true;
    public OnBackPressedCallback callback;
    public final CallbackDispatcher callbackDispatcher = new CallbackDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!useBaseLayout) {
            super.setContentView(layoutResID);
            return;
        }
        super.setContentView(R.layout.activity_base);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.base_content));
    }

    /** Registers back callbacks with the activity's OnBackPressedDispatcher. */
    public final class CallbackDispatcher {
        public void addCallback(OnBackPressedCallback callback, LifecycleOwner owner) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
