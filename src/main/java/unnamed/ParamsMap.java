/*
 * Holds an insertion-ordered map that is either empty or a copy of a ParamsSource's values, taken
 * at construction. getClass() throws NullPointerException if those values are null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsMap {

    public final LinkedHashMap entries;

    // Copies the entries of the given source.
    public ParamsMap(ParamsSource source) {
        Map entries = source.values;
        entries.getClass();
        this.entries = new LinkedHashMap(entries);
    }

    public ParamsMap() {
        this.entries = new LinkedHashMap();
    }
}
