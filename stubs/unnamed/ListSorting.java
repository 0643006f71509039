// Stands in for kotlin.collections' sort() on a mutable list under a made-up name: sorts it in its natural order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sort(List list) {
        Collections.sort(list);
    }
}
