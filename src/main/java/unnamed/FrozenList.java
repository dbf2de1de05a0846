package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list, the contents of a SnapshotNode; builder() gives a copy to change. */
public final class FrozenList extends AbstractList implements RandomAccess {
    public static final FrozenList EMPTY = new FrozenList(new Object[0]);
    private final Object[] items;

    public FrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        CollectionUtils.checkIndex(index, items.length);
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public SnapshotList builder() {
        return new SnapshotList(this);
    }
}
