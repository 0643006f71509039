// Stands in for kotlin.collections.CollectionsKt's list helpers under a made-up name, handing on to them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element at index, or null when the list is shorter. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
