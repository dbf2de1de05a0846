package unnamed;

/** The scope a state action or a composable runs in. */
public class Scope {
}
