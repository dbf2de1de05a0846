package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/**
 * The crosshair picker's state: the crosshair drawables it shows and the chosen one (0 for none),
 * held as snapshot state so the composables that read it recompose when it changes.
 */
public final class StateHolder {
    public final List<Integer> items;
    public final MutableState<Integer> chosen;

    public StateHolder(List<Integer> items, int chosen) {
        this.items = items;
        this.chosen = SnapshotStateKt.mutableStateOf(chosen, SnapshotStateKt.structuralEqualityPolicy());
    }
}
