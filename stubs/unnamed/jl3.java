// Stands in for kotlinx.coroutines.flow.SharingStarted's start policies.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class jl3 {
    /** Starts sharing at once and never stops. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private jl3() {
    }
}
