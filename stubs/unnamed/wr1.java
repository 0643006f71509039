// Stands in for the bucket a Compose lazy grid's span layout provider keeps, under a made-up name: the index of the bucket's first item and that item's known span.
package unnamed;

public final class wr1 {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public wr1(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
