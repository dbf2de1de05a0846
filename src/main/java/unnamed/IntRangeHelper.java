package unnamed;

/** Integer ranges for the loops of this package. */
public final class IntRangeHelper {
    private IntRangeHelper() {
    }

    /** The ints from start up to end, end excluded. */
    public static Iterable until(int start, int end) {
        return () -> new RangeStepIterator(start, end - 1, 1);
    }
}
