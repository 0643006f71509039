// Stands in for the block a main-thread kind runs with withContext (kind 5): it holds the controller, scope and payload; the stand-in does nothing with them.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MainThreadBlock implements f81 {
    public final UiController controller;
    public final CoroutineScope2 scope;
    public final UiPayload payload;
    public final byte kind;

    public MainThreadBlock(UiController controller, CoroutineScope2 scope, UiPayload payload, Continuation continuation, byte kind) {
        this.controller = controller;
        this.scope = scope;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
