package unnamed;

import com.dalvilio.gamerbubbles.R;

/** The attributes ThemedRadioButton reads: 0 button tint, 1 ripple colour, 2 useMaterialThemeColors. */
public final class RadioButtonStyleable {
    public static final int[] attrs = {R.attr.buttonTint, R.attr.rippleColor, R.attr.useMaterialThemeColors};

    private RadioButtonStyleable() {
    }
}
