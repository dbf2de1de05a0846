package unnamed;

/** One snapshot of SnapshotRegistry: the records written in it carry its id as their time. */
public final class SnapshotHandle {
    public final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }
}
