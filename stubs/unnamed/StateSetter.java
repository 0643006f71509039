// Stands in for a lambda { state.value = it } under a made-up name: it writes each value it is given into the state.
package unnamed;

import kotlin.Unit;

public final class StateSetter implements Converter {
    public final MutableValue state;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
