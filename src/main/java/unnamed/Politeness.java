/*
 * Value type for a single flag, polite or assertive; equality, hash and text depend on that flag
 * alone.
 */
package unnamed;

public final class Politeness {

    public final boolean assertive;
    public Politeness(int assertive) {
        // Any nonzero argument means assertive, so Politeness(1) equals Politeness(7).
        this.assertive = assertive != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Politeness) {
            return this.assertive == ((Politeness)o).assertive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is 1 for assertive and 0 for polite.
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str;
        if (!this.assertive) {
            str = "Polite";
        } else if (this.assertive) {
            str = "Assertive";
        } else {
            str = "Unknown";
        }
        return str;
    }
}
