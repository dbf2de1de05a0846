package unnamed;

import java.util.Collection;

/** Sizes for presizing a list built from an Iterable. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The collection's size, or 10 for an Iterable that is not a Collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
