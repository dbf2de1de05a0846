package unnamed;

/**
 * A record of a snapshot-backed value, written in the snapshot whose id is time. next is the
 * record it replaced, kept until the snapshot that wrote this one is applied.
 */
public abstract class TimedEntry {
    public final long time;
    public TimedEntry next;

    public TimedEntry(long time) {
        this.time = time;
    }

    /** A new record of the same kind for the snapshot time. */
    public abstract TimedEntry copyWithTime(long time);

    /** Takes every value of the given record. */
    public abstract void copyFrom(TimedEntry timedEntry);
}
