// Stands in for kotlin.collections.EmptyList, the empty read-only list.
package unnamed;

import java.util.List;

public final class SharingDefaults {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private SharingDefaults() {
    }
}
