// Stands in for kotlin.collections.MapsKt's map helpers under a made-up name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** first + second (MapsKt.plus): the entries of both in order, second's values winning. */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }

    /** The pairs as a map in order, a later pair winning for the same key (toMap). */
    public static Map pairsToMap(List<Holder> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Holder pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** toMap(): a read-only copy of the map. */
    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
