// Stands in for kotlin.ranges.RangesKt's until under a made-up name.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** start until end: the ints from start up to end, end excluded. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }
}
