/*
 * Keeps a mutable list whose contents are immutable FrozenList values stored in SnapshotNode
 * records under head. Reads resolve the readable record under CollectionUtils.lock and delegate to
 * its list. Every mutator goes through write, which edits a builder copy and installs the result,
 * retrying when the generation it read has moved on. subList returns a RangeListView over this
 * list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list whose contents live in SnapshotNode records: reads take the readable record's
 * FrozenList, and each write builds a new one and puts it in the record a write may change.
 */
public final class BackingList extends AbstractList implements RandomAccess {
    public volatile SnapshotNode head = new SnapshotNode(0, FrozenList.EMPTY);

    /**
     * Each read takes a fresh readable record, so get and size called back to back may see
     * different contents if a write lands between them.
     */
    private FrozenList contents() {
        synchronized (CollectionUtils.lock) {
            return ((SnapshotNode) SnapshotRegistry.readable(head)).snapshot;
        }
    }

    @Override
    public Object get(int index) {
        return contents().get(index);
    }

    @Override
    public int size() {
        return contents().size();
    }

    @Override
    public void add(int index, Object element) {
        write(builder -> {
            builder.add(index, element);
            return null;
        });
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        return (Boolean) write(builder -> builder.addAll(index, collection));
    }

    @Override
    public Object set(int index, Object element) {
        return write(builder -> builder.set(index, element));
    }

    @Override
    public Object remove(int index) {
        return write(builder -> builder.remove(index));
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        write(builder -> {
            builder.subList(fromIndex, toIndex).clear();
            return null;
        });
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Checks 0 <= fromIndex <= toIndex <= size; for a size of 5, (2, 5) passes while (3, 2) or
        // (0, 6) fails.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        return new RangeListView(this, fromIndex, toIndex);
    }

    /**
     * Runs block on a copy of the contents and writes the result, again until no other write came
     * between; every write counts as a modification.
     */
    private Object write(Function<SnapshotList, Object> block) {
        Object result;
        boolean updated;
        do {
            int generation;
            FrozenList snapshot;
            synchronized (CollectionUtils.lock) {
                SnapshotNode node = (SnapshotNode) SnapshotRegistry.readable(head);
                generation = node.generation;
                snapshot = node.snapshot;
            }
            SnapshotList builder = snapshot.builder();
            result = block.apply(builder);
            FrozenList list = builder.build();
            // An edit that leaves the contents equal, such as removeRange(1, 1), returns its
            // result without writing or notifying.
            if (Intrinsics.areEqual(list, snapshot)) {
                break;
            }
            SnapshotHandle handle;
            synchronized (SnapshotRegistry.lock) {
                handle = SnapshotRegistry.currentSnapshot();
                // When this returns false, the loop reads the record again and reruns block, so
                // block may run more than once per call.
                updated = CollectionUtils.updateIfUnchanged((SnapshotNode) SnapshotRegistry.writableRecord(head, this, handle), generation, list, true);
            }
            SnapshotRegistry.notifyWrite(handle, this);
        } while (!updated);
        return result;
    }
}
