// Stands in for a library layout's size callback under a made-up name: kind 29 writes the measured size into its state; nothing is measured, so it is never called.
package unnamed;

import kotlin.Unit;

public final class StateReaderLambda implements r71 {
    public final nd2 state;
    public final byte kind;

    public StateReaderLambda(nd2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object size) {
        this.state.setValue(size);
        return Unit.INSTANCE;
    }
}
