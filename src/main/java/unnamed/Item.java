package unnamed;

/** An element a Filter tests. */
public final class Item {
}
