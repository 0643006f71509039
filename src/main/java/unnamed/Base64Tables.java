/*
 * Fills encodeTable once, at class load, from the k table that we4.j builds for the standard
 * Base64 alphabet.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] encodeTable;

    static {
        mv instance = mv.n;
        encodeTable = we4.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").k;
        we4.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
