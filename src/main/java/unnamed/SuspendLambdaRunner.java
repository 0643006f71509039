package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the backup screen's effect, run each time its state or the network changes: the screen's
 * button takes the focus.
 */
public final class SuspendLambdaRunner implements SuspendFunction {
    public final Session focus;
    public final byte kind;

    public SuspendLambdaRunner(Session session, Object continuation, byte b) {
        this.focus = session;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
