package unnamed;

/** Shared helpers that raise errors or wrap values for the classes of this package. */
public final class Errors {
    private Errors() {
    }
}
