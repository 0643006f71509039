package unnamed;

import kotlin.Unit;

/**
 * The on-demand player screen's callbacks. Kind 0: the semantics of the player area; the
 * stand-in builds no semantics tree, so it is never given a receiver. Kind 1: a picture mode
 * chosen in the options menu becomes the screen's mode.
 */
public final class VodPlayerCallbacks implements r71 {
    public final nd2 state;
    public final byte kind;

    public VodPlayerCallbacks(nd2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 1) {
            this.state.setValue((AspectMode) value);
        }
        return Unit.INSTANCE;
    }
}
