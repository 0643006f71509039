package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the player controls' semantics, which describe them as the title, whether the player is
 * paused, and the position of the duration.
 */
public final class ControlsSemantics implements r71 {
    public final byte kind;
    public final String title;
    public final LongState positionState;
    public final LongState durationState;
    public final boolean paused;

    public ControlsSemantics(byte kind, String title, LongState positionState, LongState durationState, boolean paused) {
        this.kind = kind;
        this.title = title;
        this.positionState = positionState;
        this.durationState = durationState;
        this.paused = paused;
    }

    @Override
    public final Object a(Object receiver) {
        // Title "News", paused at 1:05 of 30:00 gives "News. Paused. 1:05 of 30:00".
        SemanticsActions.setContentDescription((EventSink2) receiver, title + ". " + (paused ? "Paused" : "Playing") + ". "
                + j52.q(positionState.g()) + " of " + j52.q(durationState.g()));
        return Unit.INSTANCE;
    }
}
