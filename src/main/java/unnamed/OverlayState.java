package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The player's information overlay: the activity hides it when it goes to the background. */
public final class OverlayState {
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
