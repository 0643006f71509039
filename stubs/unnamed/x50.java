// Stands in for Compose's ComposableLambdaImpl under a made-up name: a composable block under a group key.
package unnamed;

public final class x50 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public x50(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
