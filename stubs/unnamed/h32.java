// Stands in for androidx.collection's LruCache under its made-up name, which it extends (FontRequestWorker's typeface cache).
package unnamed;

public final class h32 extends androidx.collection.LruCache {
    public h32(int maxSize) {
        super(maxSize);
    }
}
