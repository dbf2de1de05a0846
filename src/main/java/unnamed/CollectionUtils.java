package unnamed;

/** Shared helpers of the snapshot-backed lists: their lock, count and writes. */
public final class CollectionUtils {
    /** Guards the fields of every SnapshotNode. */
    public static final Object lock = new Object();

    private CollectionUtils() {
    }

    /** The root's revision: the number of counted writes to it. */
    public static int modificationCount(BackingList root) {
        synchronized (lock) {
            return ((SnapshotNode) SnapshotRegistry.readable(root.head)).revision;
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Puts list in node if its generation is still the one read, and counts the write in the
     * revision when structural. Returns whether it did.
     */
    public static boolean updateIfUnchanged(SnapshotNode node, int generation, FrozenList list, boolean structural) {
        synchronized (lock) {
            if (node.generation != generation) {
                return false;
            }
            node.snapshot = list;
            node.generation++;
            if (structural) {
                node.revision++;
            }
            return true;
        }
    }
}
