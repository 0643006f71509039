/*
 * Creates one shared ValueFactory from Root.n and byte 0 when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final ValueFactory DEFAULT;

    static {
        Root root = Root.n;
        DEFAULT = new ValueFactory(root, (byte) 0);
    }
}
