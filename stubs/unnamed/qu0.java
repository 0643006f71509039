// Stands in for kotlin's EmptySet under its made-up name: k is the empty set.
package unnamed;

import java.util.Set;

public final class qu0 {
    public static final Set k = kotlin.collections.SetsKt.emptySet();

    private qu0() {
    }
}
