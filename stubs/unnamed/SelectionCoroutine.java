// Stands in for Compose's selection-gesture coroutine: the scope and state it runs with, the selection and position it is given; the stand-in's body returns at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SelectionCoroutine extends SuspendLambda {
    public final Object scope;
    public final Object state;
    public Selection selection;
    public long position;

    public SelectionCoroutine(Object scope, Object state, Continuation<Object> completion) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
