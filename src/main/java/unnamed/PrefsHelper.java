package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preferences file, shared by every screen, the bubbles and the crosshair picker. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
