// Stands in for kotlin.collections.ArraysKt's array helpers under a made-up name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** True when the array holds c. */
    public static boolean containsChar(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** toList(): the array's elements as a list. */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
