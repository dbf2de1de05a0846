package unnamed;

/** A place a State can be at; pushed on its stack when an action moves on. */
public final class Node {
}
