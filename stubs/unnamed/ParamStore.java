// Stands in for coil's Extras: values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ParamStore {
    public final Map<Object, Object> values = new HashMap<>();
}
