package unnamed;

import java.util.RandomAccess;

/** Marks the lists of this package whose get is as fast as a walk (java.util.RandomAccess). */
public interface RandomAccessMarker extends RandomAccess {
}
