package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A changeable copy of a FrozenList; build() freezes what it holds into a new FrozenList. */
public final class SnapshotList extends ArrayList {
    public SnapshotList(Collection source) {
        super(source);
    }

    public FrozenList build() {
        return new FrozenList(toArray());
    }
}
