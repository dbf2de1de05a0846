/*
 * Orders two Field objects by the String order of their names; compare reads only the names, never
 * kind.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Comparator;

/** Kind 7: orders reflected fields by name. */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // A non-Field argument makes the cast throw ClassCastException.
        return ((Field) a).getName().compareTo(((Field) b).getName());
    }
}
