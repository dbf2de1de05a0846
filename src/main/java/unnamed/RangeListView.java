/*
 * A live window onto a BackingList covering root indices [offset, offset+size). Reads and writes
 * are shifted by offset and go straight to the root. Most calls first compare the root's
 * modification count with expectedModCount and throw ConcurrentModificationException on a
 * mismatch. Each write made through the view refreshes that count and adjusts size. retainAll
 * edits a frozen snapshot of the root's current record and writes the result back in a retry loop.
 * Sub-lists add their offsets onto the same root rather than wrapping this view.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RangeListView implements List, RandomAccess {
    public final BackingList root;
    /**
     * Absolute index in root of the view's first element.
     */
    public final int offset;
    /**
     * Root modification count as of this view's last own write.
     */
    public int expectedModCount;
    /**
     * Element count of the view, kept in step by its own writes and never recomputed from root.
     */
    public int size;

    public RangeListView(BackingList backingList, int offset, int end) {
        this.root = backingList;
        this.offset = offset;
        // end is exclusive: offset 2 and end 5 give size 3.
        this.size = end - offset;
        this.expectedModCount = CollectionUtils.modificationCount(backingList);
    }

    public void add(int i, Object obj) {
        checkForComodification();
        // Index i is view-relative and is only shifted by offset; it is not checked against size
        // here.
        this.root.add(this.offset + i, obj);
        this.size++;
        this.expectedModCount = CollectionUtils.modificationCount(this.root);
    }

    public boolean add(Object obj) {
        checkForComodification();
        // Appending inserts at the view's end, which can be in the middle of root: with offset 2
        // and size 3, the element goes to root index 5.
        this.root.add(this.offset + this.size, obj);
        this.size++;
        this.expectedModCount = CollectionUtils.modificationCount(this.root);
        return true;
    }

    public boolean addAll(int i, Collection collection) {
        checkForComodification();
        // size grows only when root reports a change, and then by the whole collection's size.
        boolean addAll = this.root.addAll(this.offset + i, collection);
        if (addAll) {
            this.size = collection.size() + this.size;
            this.expectedModCount = CollectionUtils.modificationCount(this.root);
        }
        return addAll;
    }

    public boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    public void clear() {
        // An empty view returns early and skips even the comodification check.
        if (this.size > 0) {
            checkForComodification();
            int count = this.size;
            int start = this.offset;
            // The removeRange end is exclusive, so offset 2 and size 3 remove root indices 2 to 4.
            this.root.removeRange(start, count + start);
            this.size = 0;
            this.expectedModCount = CollectionUtils.modificationCount(this.root);
        }
    }

    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public boolean containsAll(Collection collection) {
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public Object get(int i) {
        checkForComodification();
        // Bounds are checked against the view's size, not root's, so elements past the view cannot
        // be read.
        CollectionUtils.checkIndex(i, this.size);
        return this.root.get(this.offset + i);
    }

    public int indexOf(Object obj) {
        checkForComodification();
        // Walks absolute root indices from offset to offset+size−1 with a step iterator stepped by
        // hand: taking lastValue clears hasMore, and any other value advances nextValue by step.
        Iterator it = IntRangeHelper.until(this.offset, this.size + this.offset).iterator();
        while (true) {
            RangeStepIterator stepIterator = (RangeStepIterator) it;
            if (!stepIterator.hasMore) {
                return -1;
            }
            int i = stepIterator.nextValue;
            if (i == stepIterator.lastValue) {
                if (!stepIterator.hasMore) {
                    Assertions.noSuchElement();
                    return 0;
                }
                stepIterator.hasMore = false;
            } else {
                stepIterator.nextValue += stepIterator.step;
            }
            if (Intrinsics.areEqual(obj, this.root.get(i))) {
                // Turns the absolute match back into a view index: root index 6 with offset 2
                // gives 4.
                return i - this.offset;
            }
        }
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Iterator iterator() {
        return listIterator(0);
    }

    public int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans backwards, so the highest matching view index is found first.
        for (int i = (this.offset + this.size) - 1; i >= this.offset; i--) {
            if (Intrinsics.areEqual(obj, this.root.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return listIterator(0);
    }

    public ListIterator listIterator(int i) {
        checkForComodification();
        Ref.IntRef index = new Ref.IntRef();
        // The shared index starts one before i, so listIterator(0) starts it at −1.
        index.element = i - 1;
        return new ListItr(index, this);
    }

    public Object remove(int i) {
        checkForComodification();
        Object remove = this.root.remove(this.offset + i);
        this.size--;
        this.expectedModCount = CollectionUtils.modificationCount(this.root);
        return remove;
    }

    public boolean remove(Object obj) {
        // Removes only the first match, found by view index.
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    public boolean removeAll(Collection collection) {
        boolean removed = false;
        for (Object obj : collection) {
            if (remove(obj)) {
                removed = true;
            }
        }
        return removed;
    }

    public boolean retainAll(Collection collection) {
        boolean updated;
        checkForComodification();
        // Exclusive end of the view in root indices.
        int end = this.offset + this.size;
        // Root size before the change; the drop afterwards gives the number of elements removed.
        int size = this.root.size();
        // Retry until the new list is written over an unchanged record
        do {
            int generation;
            FrozenList snapshot;
            // generation and snapshot are read together under the lock, so both come from the same
            // record.
            synchronized (CollectionUtils.lock) {
                SnapshotNode snapshotNode = (SnapshotNode) SnapshotRegistry.readable(this.root.head);
                generation = snapshotNode.generation;
                snapshot = snapshotNode.snapshot;
            }
            SnapshotList builder = snapshot.builder();
            // retainAll runs only on the view's range of a mutable copy of the snapshot.
            builder.subList(this.offset, end).retainAll(collection);
            FrozenList result = builder.build();
            // When nothing would be removed, the result equals the snapshot and no write is
            // attempted.
            if (Intrinsics.areEqual(result, snapshot)) {
                break;
            }
            SnapshotHandle handle;
            synchronized (SnapshotRegistry.lock) {
                handle = SnapshotRegistry.currentSnapshot();
                // The write succeeds only if the record's generation still matches the one read;
                // otherwise the loop rereads and retries.
                updated = CollectionUtils.updateIfUnchanged((SnapshotNode) SnapshotRegistry.writableRecord(this.root.head, this.root, handle), generation, result, true);
            }
            // The write is announced outside the registry lock after each attempt.
            SnapshotRegistry.notifyWrite(handle, this.root);
        } while (!updated);
        // For example, a root size of 10 before and 7 after gives 3, so size drops by 3.
        int removed = size - this.root.size();
        if (removed > 0) {
            this.expectedModCount = CollectionUtils.modificationCount(this.root);
            this.size -= removed;
        }
        return removed > 0;
    }

    public Object set(int i, Object obj) {
        // Here the index check comes before the comodification check.
        CollectionUtils.checkIndex(i, this.size);
        checkForComodification();
        Object previous = this.root.set(i + this.offset, obj);
        this.expectedModCount = CollectionUtils.modificationCount(this.root);
        return previous;
    }

    public int size() {
        return this.size;
    }

    public List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view: toIndex may equal size, and fromIndex may equal
        // toIndex for an empty view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        // The new view shares root and adds this view's offset, so nested views still index root
        // directly.
        return new RangeListView(this.root, fromIndex + this.offset, toIndex + this.offset);
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    public final void checkForComodification() {
        // Any root change not made through this view, including one made through a sibling or
        // nested sub-list, makes the counts differ.
        if (CollectionUtils.modificationCount(this.root) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
