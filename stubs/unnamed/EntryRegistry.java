// Stands in for a registry of entries under a made-up name, as a dispose action takes one off: its child entries and its entries by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EntryRegistry {
    public final List childEntries = new ArrayList();
    public final Map keyedEntries = new LinkedHashMap();
}
