// Stands in for kotlin stdlib helpers under a made-up name (buildList's createListBuilder/build).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TvGuideKt {
    private TvGuideKt() {
    }

    /** A new list to fill, as buildList starts one. */
    public static PooledList newPool() {
        return new PooledList();
    }

    /** The filled list, read-only. */
    public static List unwrapPool(PooledList list) {
        return Collections.unmodifiableList(list);
    }
}
