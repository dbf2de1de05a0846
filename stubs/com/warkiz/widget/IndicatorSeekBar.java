package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the com.github.warkiz.widget IndicatorSeekBar library, which no registry here
 * serves: a plain SeekBar, inflated from a layout, whose progress callers read.
 */
public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
