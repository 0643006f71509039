package unnamed;

import kotlin.Unit;

/**
 * Clicks of the player's options on a state. Kinds 27, 28 and 29 open the audio, subtitle and
 * picture dialog (the state holds "audio", "text" or "aspect"); kinds 24 and 25 close the open
 * dialog; kind 26 closes the options menu.
 */
public final class OptionsClicks implements p71 {
    public final nd2 state;
    public final byte kind;

    public OptionsClicks(nd2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue("audio");
                break;
            case 28:
                this.state.setValue("text");
                break;
            case 29:
                this.state.setValue("aspect");
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
