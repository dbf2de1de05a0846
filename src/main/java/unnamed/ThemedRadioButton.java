/*
 * A radio button with Material theming. The constructor wraps the context in a theme overlay and
 * validates the theme and attributes. It then reads an optional button tint, an optional ripple
 * color and a flag for theme-derived colors. When the flag is set and no tint exists on attach, it
 * builds a four-state tint from the theme's activated, on-surface and surface colors and caches it
 * in materialThemeTintList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dalvilio.gamerbubbles.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class ThemedRadioButton extends AppCompatRadioButton {
    private static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked; a negative id
     * means the state must be absent. The order must match the colors array built below.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        // The overlay is wrapped inside the super call, so getContext() afterwards returns the
        // themed context that every attribute read uses.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, DEF_STYLE_RES), attrs);
        Context context2 = getContext();
        int defStyleAttr = R.attr.radioButtonStyle;
        int defStyleRes = DEF_STYLE_RES;
        AttributeResolver.checkTheme(context2, attrs, defStyleAttr, defStyleRes);
        int[] styleable = RadioButtonStyleable.attrs;
        AttributeResolver.checkStyledAttributes(context2, attrs, styleable, defStyleAttr, defStyleRes, new int[0]);
        TypedArray array = context2.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
        // Indices 0 to 2 are positions in RadioButtonStyleable.attrs; tint and ripple are applied
        // only when their attribute has a value.
        if (array.hasValue(0)) {
            setButtonTintList(MaterialResources.getColorStateList(context2, array, 0));
        }
        if (array.hasValue(1)) {
            setRippleColor(MaterialResources.getColorStateList(context2, array, 1));
        }
        this.useMaterialThemeColors = array.getBoolean(2, false);
        array.recycle();
    }

    private void setRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            Drawable background = getBackground();
            // A wrapped background is unwrapped once so that the ripple inside can be recolored;
            // any other background stays unchanged.
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper) background).getDrawable();
            }
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(colorStateList);
            }
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        ColorStateList colorStateList;
        // Built once on first use and reused afterwards.
        if (this.materialThemeTintList == null) {
            int[] colors = new int[ENABLED_CHECKED_STATES.length];
            int activated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int onSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int surface = MaterialColors.getColor(this, R.attr.colorSurface);
            // Each color lays a theme color over surface at an opacity: activated at 1.0 when
            // enabled and checked, on-surface at 0.54 when enabled and unchecked, and on-surface
            // at 0.38 for both disabled states.
            colors[0] = MaterialColors.layer(surface, activated, 1.0f);
            colors[1] = MaterialColors.layer(surface, onSurface, 0.54f);
            colors[2] = MaterialColors.layer(surface, onSurface, 0.38f);
            colors[3] = MaterialColors.layer(surface, onSurface, 0.38f);
            colorStateList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
            this.materialThemeTintList = colorStateList;
        } else {
            colorStateList = this.materialThemeTintList;
        }
        return colorStateList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint present on attach wins; theme colors are applied only when none exists.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint completely.
            setButtonTintList(null);
        }
    }
}
