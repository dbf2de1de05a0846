package unnamed;

import java.util.HashMap;

/** The entries of a page by key. */
public final class PageIndex extends HashMap<Key, Entry> {
}
