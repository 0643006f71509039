package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler, by kind. 4, the "Add guide link" dialog's link field: the typed
 * text becomes the link and the message shown under it goes.
 */
public final class StateUpdater implements Converter {
    public final byte kind;
    public final ValueSetter value;
    public final ValueSetter message;

    public StateUpdater(ValueSetter value, ValueSetter message, byte kind) {
        this.kind = kind;
        this.value = value;
        this.message = message;
    }

    @Override
    public final Object invoke(Object text) {
        this.value.setValue((String) text);
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
