// Stands in for Compose's TextIndent under a made-up name: the first line's and the other lines' indents as packed TextUnits; DEFAULT is the companion the savers read first (no indent).
package unnamed;

public final class OffsetSpec {
    public static final OffsetSpec DEFAULT = new OffsetSpec(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public OffsetSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
