// Stands in for androidx.collection's SimpleArrayMap under its made-up name, which it extends (FontRequestWorker's pending requests).
package unnamed;

public final class am3 extends androidx.collection.SimpleArrayMap {
}
