// Stands in for Compose's Hyphens under a made-up name (a paragraph style's hyphenation): value is its number.
package unnamed;

public final class SpanA {
    public final int value;

    public SpanA(int value) {
        this.value = value;
    }
}
