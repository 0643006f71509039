// Stands in for Kotlin's collectionSizeOrDefault under a made-up file facade name.
package unnamed;

import java.util.Collection;

public final class l20 {
    private l20() {
    }

    /** The size of a collection, else the default. */
    public static int j0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
