// Stands in for the TV Surface's interaction source under a made-up name: the flow its interactions are emitted on, as a MutableInteractionSource keeps them.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionHolder {
    public final MutableSharedFlow<InteractionEvent> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
