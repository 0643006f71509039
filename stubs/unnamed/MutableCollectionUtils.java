// Stands in for kotlin.collections.CollectionsKt's MutableCollection helpers under a made-up name.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** Adds every element of elements to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
