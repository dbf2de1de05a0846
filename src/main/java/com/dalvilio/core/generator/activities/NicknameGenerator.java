/*
 * Shows a menu of four controls, three buttons and one row, each handled by a MenuClickListener
 * with its own code from 0 to 3. A callback with code 4 is registered with the inherited
 * dispatcher together with this activity. Before that, the main activity instance, when there is
 * one, is set inactive.
 */
package com.dalvilio.core.generator.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.core.MainActivity;
import com.dalvilio.gamerbubbles.R;

import unnamed.ActivityCallback;
import unnamed.MenuClickListener;

public class NicknameGenerator extends BaseActivity {

    public LinearLayout favsLayout;
    public Button customButton;
    public Button randomButton;
    public Button specialButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so anything that call reads from the flag already sees false.
        useBaseLayout = false;
        setContentView(R.layout.activity_nickname_generator);

        // getInstance can return null, as the check allows; setActive(false) is called only on a
        // non-null instance.
        if (MainActivity.getInstance() != null){
            MainActivity.getInstance().setActive(false);
        }

        customButton = findViewById(R.id.custom_nickname);
        randomButton = findViewById(R.id.random_nickname);
        specialButton = findViewById(R.id.special_nicknames);
        favsLayout = findViewById (R.id.button_favs);

        customButton.setOnClickListener(new MenuClickListener(this, (byte) 0));
        randomButton.setOnClickListener(new MenuClickListener(this, (byte) 1));
        specialButton.setOnClickListener(new MenuClickListener(this, (byte) 2));
        favsLayout.setOnClickListener (new MenuClickListener(this, (byte) 3));

        // callback is an inherited field; assigning it first means the object registered below is
        // the one stored there.
        callback = new ActivityCallback(this, (byte) 4);

        callbackDispatcher.addCallback(callback, this);
    }
}
