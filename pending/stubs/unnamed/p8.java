// Stands in for the comparators of media3's subtitle code under one made-up name.
package unnamed;

import java.util.Comparator;

public final class p8 implements Comparator<Object> {
    private final byte kind;

    public p8(byte kind) {
        this.kind = kind;
    }

    /** Kind 25: cue entries by start time. */
    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((fh4) first).b, ((fh4) second).b);
    }
}
