package unnamed;

import android.graphics.Typeface;

/** Told the outcome of a font retrieval; resolvedSynchronously says whether the font was at hand at once. */
public interface FontListener {
    void onRetrieved(Typeface typeface, boolean resolvedSynchronously);

    void onFailed(int reason);
}
