package unnamed;

/** A mutable int that a lambda or an iterator can share with its creator. */
public final class MutableIntRef {
    public int value;
}
