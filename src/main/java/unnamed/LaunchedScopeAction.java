package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the effect the list dialog starts once when it is first composed, with the dialog's
 * coroutine scope. The first commit holds no body for it, so it finishes at once.
 */
public final class LaunchedScopeAction implements SuspendFunction {
    public final Scope scope;
    public final byte kind;

    public LaunchedScopeAction(Scope scope, Object continuation, byte b) {
        this.scope = scope;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
