// Stands in for kotlin's list builders under a made-up file facade name: D starts a buildList, x finishes it, V is listOf(vararg).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class o80 {
    private o80() {
    }

    /** createListBuilder(). */
    public static List D() {
        return new ArrayList();
    }

    /** build(list): the finished list. */
    public static List x(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** listOf(elements). */
    public static List V(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
