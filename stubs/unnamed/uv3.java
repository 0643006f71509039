// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its made-up name: q is create, s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class uv3 extends SuspendLambda implements ha0 {
    public uv3(int arity, ha0 completion) {
        super(arity, completion);
    }

    public abstract ha0 q(ha0 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(ha0.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
