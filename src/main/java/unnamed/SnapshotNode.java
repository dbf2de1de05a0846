/*
 * A timed record holding a frozen list together with its generation and revision counters.
 */
package unnamed;

public final class SnapshotNode extends TimedEntry {
    public int generation;
    public int revision;
    public FrozenList snapshot;

    public SnapshotNode(long time, FrozenList snapshot) {
        super(time);
        this.snapshot = snapshot;
    }

    @Override
    public final TimedEntry copyWithTime(long time) {
        // The copy carries only the snapshot; generation and revision start at zero.
        return new SnapshotNode(time, snapshot);
    }

    @Override
    public final void copyFrom(TimedEntry timedEntry) {
        // All three fields are copied under the shared lock, so readers that take the same lock
        // see them as one unit.
        synchronized (CollectionUtils.lock) {
            this.snapshot = ((SnapshotNode) timedEntry).snapshot;
            this.generation = ((SnapshotNode) timedEntry).generation;
            this.revision = ((SnapshotNode) timedEntry).revision;
        }
    }
}
