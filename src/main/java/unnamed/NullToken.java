/*
 * An rs2 subtype with one shared DEFAULT instance, built with a null name and size 1.
 */
package unnamed;

public final class NullToken extends rs2 {
    public static final NullToken DEFAULT = new NullToken(null, (byte) 1);

    public NullToken(String name, byte size) {
        super(name, size);
    }
}
