package unnamed;

/** The base of the styled views of this package. */
public class StyledBase {
}
