package unnamed;

/** The context an Action runs in. */
public interface Context2 {
}
