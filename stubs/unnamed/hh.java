// Stands in for kotlin's listOf(vararg) under its made-up file facade name.
package unnamed;

import java.util.List;

public final class hh {
    private hh() {
    }

    /** listOf(elements). */
    public static List m0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
