/*
 * A predicate over Item values; matches tells whether an item passes.
 */
package unnamed;

public interface Filter {
    boolean matches(Item item);
}
