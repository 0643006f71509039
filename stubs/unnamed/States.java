// Stands in for Compose's mutableStateOf under another made-up holder name, as state a flow also serves.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static MutableStateFlow mutable(Object value) {
        return new StateFlowValue(value);
    }
}
