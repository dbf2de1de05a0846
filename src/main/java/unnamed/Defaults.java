package unnamed;

/** The default a Constants implementer refers to. */
public enum Defaults {
    DEFAULT
}
