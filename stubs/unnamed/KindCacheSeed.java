// Stands in for androidx.collection's empty ObjectIntMap under a made-up holder name.
package unnamed;

public final class KindCacheSeed {
    public static final KindCache defaultCache = new KindCache();

    private KindCacheSeed() {
    }
}
