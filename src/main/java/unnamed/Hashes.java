package unnamed;

/**
 * Hash steps shared by the data classes.
 */
public final class Hashes {

    private Hashes() {
    }

    /** Adds the int to the running hash, then multiplies by factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Adds the string's hash to the running hash, then multiplies by factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
