// Stands in for kotlin's buildList steps under a made-up file facade name: D starts the list, x finishes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class o80 {
    private o80() {
    }

    /** createListBuilder(). */
    public static List D() {
        return new ArrayList();
    }

    /** build(list): the finished list. */
    public static List x(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
