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

    /** joinToString with its defaults, as CollectionJoiner's. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** first(): the list's first element; throws NoSuchElementException when it is empty. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
