// Stands in for kotlin.collections.CollectionsKt's list builders under a made-up name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The non-null elements, in order (listOfNotNull). */
    public static List listOfNonNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
