package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorting that leaves its input alone and hands back a new list. */
public final class SortUtils {
    private SortUtils() {
    }

    public static <T> List<T> sortedWith(List<T> list, Comparator<? super T> comparator) {
        List<T> sorted = new ArrayList<>(list);
        sorted.sort(comparator);
        return sorted;
    }
}
