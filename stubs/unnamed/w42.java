// Stands in for Kotlin's map functions under a made-up file facade name: H mapCapacity, I plus, G getValue.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w42 {
    private w42() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int H(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A new map with first's entries, then second's, which win on equal keys. */
    public static Map I(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** map's value for key; a missing key throws NoSuchElementException. */
    public static Object G(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
