/*
 * Walks a RangeListView with a shared Ref.IntRef cursor that holds the index before the next
 * element (-1 at the start). Both next and previous record lastReturned, which remove and set
 * depend on. Both add and remove clear it, so each of those needs a new next or previous call
 * first.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.Ref;

/**
 * The list iterator of a RangeListView. index.element is the index of the element before the
 * cursor; writes go through the view.
 */
public final class ListItr implements ListIterator {
    public final Ref.IntRef index;
    public final RangeListView list;
    private int lastReturned = -1;

    public ListItr(Ref.IntRef index, RangeListView list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.element < list.size() - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Assertions.noSuchElement();
        }
        // The index is pre-incremented: from -1, the first next returns element 0 and leaves the
        // index at 0.
        lastReturned = ++index.element;
        return list.get(lastReturned);
    }

    @Override
    public boolean hasPrevious() {
        return index.element >= 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Assertions.noSuchElement();
        }
        // The index is post-decremented: this returns the element at the index, then moves the
        // cursor before it.
        lastReturned = index.element--;
        return list.get(lastReturned);
    }

    @Override
    public int nextIndex() {
        return index.element + 1;
    }

    @Override
    public int previousIndex() {
        return index.element;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        // After next, lastReturned equals the index, so the cursor steps back to stay before the
        // same following element. After previous, lastReturned is index + 1 and the cursor stays
        // put.
        if (lastReturned <= index.element) {
            index.element--;
        }
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        // The element is inserted just after the cursor and the cursor moves past it, so the next
        // call to next returns the element that followed.
        list.add(++index.element, element);
        lastReturned = -1;
    }
}
