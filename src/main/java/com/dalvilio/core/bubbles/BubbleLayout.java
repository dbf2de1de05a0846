package com.dalvilio.core.bubbles;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import unnamed.BubbleOverlay;
import unnamed.BubbleStyle;

/**
 * A bubble window (the root of each bubble layout): it can be dragged, and its position is kept
 * as fractions of the screen, so a configuration change places it on the new screen.
 */
public class BubbleLayout extends FrameLayout {
    public String title;          // NICK, Crosshair, RAM or TEMP; lower-cased it starts its preference keys
    public BubbleOverlay overlay;
    public float xFraction;
    public float yFraction;
    private final WindowManager.LayoutParams viewParams = BubbleStyle.windowParams();
    private int startX;
    private int startY;
    private float touchX;
    private float touchY;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Places the bubble at (x, y) of the current screen. */
    public void moveTo(int x, int y) {
        DisplayMetrics screen = getResources().getDisplayMetrics();
        xFraction = (float) x / screen.widthPixels;
        yFraction = (float) y / screen.heightPixels;
    }

    /** The bubble's window parameters, at its fractions of the current screen. */
    public WindowManager.LayoutParams getViewParams() {
        DisplayMetrics screen = getResources().getDisplayMetrics();
        viewParams.x = Math.round(screen.widthPixels * xFraction);
        viewParams.y = Math.round(screen.heightPixels * yFraction);
        return viewParams;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = viewParams.x;
                startY = viewParams.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(startX + (int) (event.getRawX() - touchX), startY + (int) (event.getRawY() - touchY));
                overlay.move(this);
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                overlay.release(this, Math.abs(event.getRawX() - touchX) < slop && Math.abs(event.getRawY() - touchY) < slop);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
