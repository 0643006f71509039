// Stands in for guava's ImmutableMap as media3 keeps timelines by period id.
package unnamed;

import java.util.LinkedHashMap;

public final class x53 extends LinkedHashMap<Object, Object> {
}
