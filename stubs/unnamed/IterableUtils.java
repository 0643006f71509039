// Stands in for kotlin.collections' collectionSizeOrDefault under a made-up name.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
