package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler, by kind. 11, the "Fix TV guide" sheet's search field: the typed
 * text becomes the search query.
 */
public final class QueryUpdater implements Converter {
    public final byte kind;
    public final ValueSource state;

    public QueryUpdater(ValueSource state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((ValueSetter) this.state).setValue((String) value);
        return Unit.INSTANCE;
    }
}
