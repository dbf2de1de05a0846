/*
 * Adds nothing to StyledBase; it is a final subclass with no members.
 */
package unnamed;

public final class DefaultStyledView extends StyledBase {
}
