// Stands in for kotlin's EmptyList under its made-up name: k is the empty list.
package unnamed;

import java.util.List;

public final class ku0 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private ku0() {
    }
}
