package unnamed;

/** Told about what an Action does. */
public interface Listener {
}
