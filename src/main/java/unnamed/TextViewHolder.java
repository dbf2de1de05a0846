package unnamed;

import android.graphics.Typeface;

/** The font state of a text view: its typeface, whether loading it finished, and the style it is shown in. */
public final class TextViewHolder {
    public Typeface font;
    public boolean fontResolved;
    public int textStyle;
}
