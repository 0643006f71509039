// Stands in for kotlin.collections.CollectionsKt's collection helpers under a made-up name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** joinToString with its defaults: null prefix/postfix mean none, the mask is the call's default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** A read-only copy of the list. */
    public static List copyList(List items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString under the other name files give it; same defaults. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toList: a read-only copy of the items. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** getOrNull(index): the element, or null when the index is outside the list. */
    public static Object elementAt(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toMutableList: a new ArrayList holding the items. */
    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
