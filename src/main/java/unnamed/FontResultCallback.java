package unnamed;

import androidx.core.content.res.ResourcesCompat;

/** The font callback of this package (ResourcesCompat.FontCallback), with the package's equality helper. */
public abstract class FontResultCallback extends ResourcesCompat.FontCallback {
    /** Equal when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
