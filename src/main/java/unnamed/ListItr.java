package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a RangeListView. index.value is the index of the element before the
 * cursor; writes go through the view.
 */
public final class ListItr implements ListIterator {
    public final MutableIntRef index;
    public final RangeListView list;
    private int lastReturned = -1;

    public ListItr(MutableIntRef index, RangeListView list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.value < list.size() - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Assertions.noSuchElement();
        }
        lastReturned = ++index.value;
        return list.get(lastReturned);
    }

    @Override
    public boolean hasPrevious() {
        return index.value >= 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Assertions.noSuchElement();
        }
        lastReturned = index.value--;
        return list.get(lastReturned);
    }

    @Override
    public int nextIndex() {
        return index.value + 1;
    }

    @Override
    public int previousIndex() {
        return index.value;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        if (lastReturned <= index.value) {
            index.value--;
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
        list.add(++index.value, element);
        lastReturned = -1;
    }
}
