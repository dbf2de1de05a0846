package unnamed;

import java.util.Iterator;

/** Walks the ints from a first to a last value by step; hasMore clears after the last one. */
public final class RangeStepIterator implements Iterator {
    public final int step;
    public final int lastValue;
    public boolean hasMore;
    public int nextValue;

    public RangeStepIterator(int first, int last, int step) {
        this.step = step;
        this.lastValue = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        int value = nextValue;
        if (value == lastValue) {
            if (!hasMore) {
                Assertions.noSuchElement();
            }
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
