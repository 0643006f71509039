package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's shared empty list.
public final class ku0 {
    public static final List k = Collections.emptyList();

    private ku0() {
    }
}
