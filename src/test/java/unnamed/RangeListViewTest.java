/*
 * Tests BackingList and the views its subList returns. Reads and writes through a view act on the
 * root only within the view's range, and the view's size follows its own adds and removes.
 * retainAll, searches and toArray stay inside the range. A write made directly on the root
 * invalidates existing views, and index and range arguments are checked. It also checks how
 * SnapshotNode copies share and take over their fields.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.junit.Test;

public class RangeListViewTest {
    private static BackingList root(Object... items) {
        BackingList root = new BackingList();
        root.addAll(0, Arrays.asList(items));
        return root;
    }

    @Test
    public void viewReadsAndWritesItsRangeOfTheRoot() {
        BackingList root = root(0, 1, 2, 3, 4, 5, 6);
        List view = root.subList(2, 5);
        List seen = new ArrayList();
        for (Object item : view) seen.add(item);
        assertEquals(Arrays.asList(2, 3, 4), seen);
        // The view covers root indexes 2 to 4; set returns the old value 3.
        assertEquals(3, view.set(1, 30));
        // add(0, 9) inserts at root index 2, and add(8) appends at the view's end, before the
        // root's 5. remove(1) then takes out the 2, leaving the root shown below.
        view.add(0, 9);
        view.add(8);
        assertEquals(2, view.remove(1));
        assertEquals(Arrays.asList(0, 1, 9, 30, 4, 8, 5, 6), root);
        // clear removes only the view's range, so items outside it stay.
        view.clear();
        assertEquals(Arrays.asList(0, 1, 5, 6), root);
        assertTrue(view.isEmpty());

        SnapshotNode node = root.head;
        // The copy shares the node's snapshot but starts with generation plus revision at 0 until
        // copyFrom takes both over.
        SnapshotNode copy = (SnapshotNode) node.copyWithTime(99);
        assertSame(node.snapshot, copy.snapshot);
        assertEquals(0, copy.generation + copy.revision);
        copy.copyFrom(node);
        assertEquals(node.revision, copy.revision);
        assertEquals(node.generation, copy.generation);
    }

    @Test
    public void retainAllKeepsOnlyGivenItemsInsideTheView() {
        BackingList root = root("a", "b", "c", "b", "d", "a");
        List view = root.subList(1, 5);
        // The view b, c, b, d keeps only its b's, so the root's outer a's remain. retainAll
        // returns true because something was removed and false below when nothing was.
        assertTrue(view.retainAll(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b", "b", "a"), root);
        assertEquals(2, view.size());
        assertFalse(view.retainAll(Arrays.asList("b")));
        assertEquals(0, view.indexOf("b"));
        assertEquals(1, view.lastIndexOf("b"));
        assertFalse(view.contains("a"));
        assertArrayEquals(new String[]{"b", "b"}, view.toArray(new String[0]));
        assertArrayEquals(new Object[]{"b", "b"}, view.toArray());
    }

    @Test
    public void rootWritesInvalidateTheViewAndBoundsAreChecked() {
        BackingList root = root(0, 1, 2, 3);
        List view = root.subList(1, 3);
        view.add(9);
        assertEquals(1, view.get(0));
        // Adding through the view kept it valid, but setting on the root directly invalidates it,
        // so its next read throws ConcurrentModificationException.
        root.set(0, 7);
        assertThrows(ConcurrentModificationException.class, () -> view.get(0));
        List fresh = root.subList(1, 3);
        // The root is now 7, 1, 2, 9, 3, so fresh holds 1, 2 and index 2 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> fresh.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> fresh.set(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> root.subList(3, 2));
        // A range ending past the view's size of 2 throws IllegalArgumentException, not
        // IndexOutOfBoundsException.
        assertThrows(IllegalArgumentException.class, () -> fresh.subList(1, 3));
    }
}
