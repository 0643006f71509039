// Stands in for the item window a lazy layout saves, under a made-up name: its first and last-plus-one index.
package unnamed;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
