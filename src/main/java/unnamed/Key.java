package unnamed;

/** Finds an Entry in a PageIndex; keys are compared by identity. */
public final class Key {
}
