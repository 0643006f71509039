// Stands in for Compose's GridItemSpan value class: how many slots an item spans.
package unnamed;

public final class SegmentSize {
    public final long value;

    public SegmentSize(long value) {
        this.value = value;
    }
}
