package unnamed;

import java.util.NoSuchElementException;

/** Throws for an iteration past its end. */
public final class Assertions {
    private Assertions() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
