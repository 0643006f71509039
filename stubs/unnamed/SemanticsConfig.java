// Stands in for Compose's SemanticsConfiguration: a node's semantics property values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
