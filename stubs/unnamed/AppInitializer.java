// Stands in for the one-time set-up that ValueHolder's loading runs under a made-up name; kind 3 is ValueHolder's, and nothing it sets up is used here.
package unnamed;

public final class AppInitializer {
    public final byte kind;

    public AppInitializer(byte kind) {
        this.kind = kind;
    }

    public void init() {
    }
}
