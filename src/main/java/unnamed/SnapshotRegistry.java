package unnamed;

/**
 * The snapshots that records of snapshot-backed lists belong to. Writes go to the open snapshot;
 * reads see only records of snapshots already applied, so a write shows once notifyWrite applies
 * its snapshot (and a new one opens).
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    private static volatile SnapshotHandle open = new SnapshotHandle(1);

    private SnapshotRegistry() {
    }

    public static SnapshotHandle currentSnapshot() {
        return open;
    }

    /** The newest record of the chain that starts at record written in an applied snapshot. */
    public static TimedEntry readable(TimedEntry record) {
        long id = open.id;
        for (TimedEntry entry = record; entry != null; entry = entry.next) {
            if (entry.time < id) {
                return entry;
            }
        }
        throw new IllegalStateException("No record of an applied snapshot");
    }

    /**
     * The record a write in handle may change: the root's record of that snapshot, else a copy
     * of the readable record made the root's head. Callers hold lock.
     */
    public static TimedEntry writableRecord(TimedEntry record, BackingList root, SnapshotHandle handle) {
        if (record.time == handle.id) {
            return record;
        }
        TimedEntry readable = readable(record);
        TimedEntry copy = readable.copyWithTime(handle.id);
        copy.copyFrom(readable);
        copy.next = readable;
        root.head = (SnapshotNode) copy;
        return copy;
    }

    /**
     * Applies the snapshot root was written in, so reads see the write, and drops the record the
     * write replaced once nothing can read it.
     */
    public static void notifyWrite(SnapshotHandle handle, BackingList root) {
        synchronized (lock) {
            if (open == handle) {
                open = new SnapshotHandle(handle.id + 1);
            }
            TimedEntry head = root.head;
            if (head.time < open.id) {
                head.next = null;
            }
        }
    }
}
