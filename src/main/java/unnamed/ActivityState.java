package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Kind 0: the main activity's state for its screen: the channel a link asked for and not yet
 * opened, how many auto-start intents came, and whether the activity is in picture-in-picture.
 */
public final class ActivityState {
    public final byte kind;
    /** The CategoryEndpoints of the linked channel, or null. */
    public final MutableStateFlow pendingChannel = StateFlowKt.MutableStateFlow(null);
    /** Counts auto-start intents, so the screen sees every one. */
    public final IntState autoStartCount = new IntState(0);
    public final MutableStateFlow inPictureInPicture = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ActivityState(byte kind) {
        this.kind = kind;
    }

    /** Picture-in-picture is entered only from the full window. */
    public final boolean canEnterPictureInPicture() {
        return !((Boolean) inPictureInPicture.getValue());
    }
}
