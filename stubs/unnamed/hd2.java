// Stands in for Compose's saveable-state registry map: value providers listed by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class hd2 {
    private final Map<String, Object> entries = new HashMap<>();

    /** The entry under key, or null. */
    public Object k(String key) {
        return entries.get(key);
    }

    /** Stores value under key. */
    public void m(String key, Object value) {
        entries.put(key, value);
    }
}
