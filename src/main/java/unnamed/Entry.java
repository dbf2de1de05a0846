package unnamed;

/** What a PageIndex holds for a key: the node to move to. */
public final class Entry {
    public final Node node;

    public Entry(Node node) {
        this.node = node;
    }
}
