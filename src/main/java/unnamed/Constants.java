/*
 * Exposes one shared constant, the DEFAULT entry of Defaults, to implementers.
 */
package unnamed;

public interface Constants {
    public static final Defaults DEFAULT_VALUE = Defaults.DEFAULT;
}
