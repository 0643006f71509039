// Stands in for Compose's rememberComposableLambda under a made-up name: each composition wraps the latest block.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static NavHost create(int key, Object block, y81 composer) {
        return new NavHost(key, true, block);
    }
}
