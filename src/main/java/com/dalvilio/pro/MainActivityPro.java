/*
 * Runs MainActivity's setup, then replaces the generate button's click listener with a
 * GenerateClickListener bound to this activity.
 */
package com.dalvilio.pro;

import android.os.Bundle;

import com.dalvilio.core.MainActivity;

import unnamed.GenerateClickListener;

public class MainActivityPro extends MainActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding.generateButton.setOnClickListener(new GenerateClickListener(this, (byte) 1));
    }
}
