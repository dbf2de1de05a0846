package unnamed;

import android.preference.PreferenceManager;

import com.dalvilio.core.MainActivity;
import com.dalvilio.pro.Crosshairs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a crosshair in the picker: chooses it, keeps its index in preferences and gives it
 * to the main screen when there is one.
 */
public final class CrosshairChoice implements Function0<Unit> {
    public final StateHolder state;
    public final int id;
    public final Crosshairs activity;

    public CrosshairChoice(StateHolder state, int id, Crosshairs activity) {
        this.state = state;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        state.chosen.setValue(id);
        int index = state.items.indexOf(id);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("crosshair_index", index).apply();
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().setCrosshair(index);
        }
        return Unit.INSTANCE;
    }
}
