package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalvilio.gamerbubbles.R;
import com.google.android.material.internal.ThemeEnforcement;

/** Checks that a component's theme and style suit it before it reads its attributes (material's ThemeEnforcement). */
public final class AttributeResolver {
    private AttributeResolver() {
    }

    /** Fails unless the theme is an AppCompat one, and a Material one when the style enforces that. */
    public static void checkTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = array.getBoolean(R.styleable.ThemeEnforcement_enforceMaterialTheme, false);
        array.recycle();
        if (enforceMaterialTheme) {
            ThemeEnforcement.checkMaterialTheme(context);
        }
        ThemeEnforcement.checkAppCompatTheme(context);
    }

    /** Fails when the style enforces a text appearance and none of textAppearanceIndexes (in styleable) gives one. */
    public static void checkStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int[] textAppearanceIndexes) {
        ThemeEnforcement.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes, textAppearanceIndexes).recycle();
    }
}
