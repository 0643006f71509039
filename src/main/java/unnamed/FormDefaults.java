package unnamed;

/**
 * The mode a form starts in.
 */
public enum FormDefaults {
    INITIAL
}
