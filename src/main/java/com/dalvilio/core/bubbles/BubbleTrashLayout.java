package com.dalvilio.core.bubbles;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dalvilio.gamerbubbles.R;

import unnamed.BubbleStyle;

/** The trash window, at the bottom centre of the screen while a bubble is dragged; a bubble let go on it is removed. */
public class BubbleTrashLayout extends FrameLayout {
    public final WindowManager.LayoutParams params = BubbleStyle.windowParams();

    public BubbleTrashLayout(Context context) {
        super(context);
        setBackgroundResource(R.drawable.bubble_trash);
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = params.height = (int) (64 * getResources().getDisplayMetrics().density);
        setVisibility(GONE);
    }

    /** Shows the trash at the bottom centre of the current screen, or hides it. */
    public void show(boolean shown) {
        DisplayMetrics screen = getResources().getDisplayMetrics();
        params.x = (screen.widthPixels - params.width) / 2;
        params.y = screen.heightPixels - 2 * params.height;
        setVisibility(shown ? VISIBLE : GONE);
    }

    /** Whether the bubble's centre lies on the trash. */
    public boolean contains(BubbleLayout bubble) {
        WindowManager.LayoutParams at = bubble.getViewParams();
        return new Rect(params.x, params.y, params.x + params.width, params.y + params.height)
                .contains(at.x + bubble.getWidth() / 2, at.y + bubble.getHeight() / 2);
    }
}
