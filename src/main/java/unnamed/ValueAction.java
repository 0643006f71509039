/*
 * Writes a fixed value into the target when invoked, chosen by the kind byte: kinds 1, 2 and 3
 * write TRUE, kind 4 writes FALSE, and kind 0 or any other kind writes null; each call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueAction implements Factory {
    public final ValueSetter target;
    public final byte value;

    public ValueAction(ValueSetter valueSetter, byte b) {
        this.value = b;
        this.target = valueSetter;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.target.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
