// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its made-up name: q is create, s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class uv3 extends SuspendLambdaBridge implements ha0 {
    public uv3(int arity, ha0 completion) {
        super(arity, completion);
    }

    /** create(value, completion); as in kotlin, a lambda of more than one parameter has none. */
    public ha0 q(ha0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(ha0.of(completion), value);
    }

    @Override
    public Object step(Object result) {
        return s(result);
    }
}
