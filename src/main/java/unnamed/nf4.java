package unnamed;

import kotlin.Unit;

/**
 * Clicks of the VOD screen on a state: kinds 2 and 3 open the playlist picker, kind 4 closes it,
 * kind 5 closes the detail dialog. Kind 0 closes the player options menu's audio dialog.
 */
public final class nf4 implements p71 {
    public final nd2 state;
    public final byte kind;

    public nf4(nd2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
