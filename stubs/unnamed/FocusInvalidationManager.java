// Stands in for Compose's FocusInvalidationManager: the focus nodes waiting to be invalidated; the stand-in has no focus owner to run them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusInvalidationManager {
    public final Set focusTargetNodes = new LinkedHashSet();
    public final Set focusEventNodes = new LinkedHashSet();

    /** Schedules the invalidation; nothing runs it here. */
    public void scheduleInvalidation() {
    }
}
