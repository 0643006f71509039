package unnamed;

import kotlin.Unit;

/**
 * Puts each value it is given in its state. Kinds 4 to 10: a playlist editor field's change, the
 * typed text (the user agent, name, server address, username, password, playlist link and guide
 * link); kind 0: the list dialog's mode.
 */
public final class StateSetter implements Converter {
    public final ValueSetter state;
    public final byte kind;

    public StateSetter(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
