// Stands in for Compose's LineBreak under a made-up name: value is its packed strategy, strictness and word break.
package unnamed;

public final class Extent {
    public final int value;

    public Extent(int value) {
        this.value = value;
    }
}
