// Stands in for Kotlin's MutableList.sortWith under a made-up file facade name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class o20 {
    private o20() {
    }

    public static void l0(Comparator comparator, List list) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
