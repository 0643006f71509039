// Stands in for kotlin.collections.builders.ListBuilder, the list that buildList fills.
package unnamed;

import java.util.ArrayList;

public final class PooledList extends ArrayList<Object> {
}
