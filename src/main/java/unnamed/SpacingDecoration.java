/*
 * Adds an 8dp gap under every row by setting only the bottom offset. The dp value is converted to
 * pixels once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The gap of 8dp below each row of a nickname list. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(Context context) {
        // Density 2.625 gives round(21.0) = 21 px, and density 1.5 gives 12 px.
        spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
