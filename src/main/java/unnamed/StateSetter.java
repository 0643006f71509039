package unnamed;

import kotlin.Unit;

/**
 * Kinds 4 to 10: a playlist editor field's change, which puts the typed text in its state (the
 * user agent, name, server address, username, password, playlist link and guide link).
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
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
