/*
 * Drives a single call of a two-argument suspend function through a state byte. State 0 means not
 * started, 1 means waiting for resumption, and 2 means finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs {@link #block} once with {@link #parentContext} and itself as arguments.
 */
public final class CoroutineStarter extends ContinuationBase {
    public final SuspendFunction block;
    public byte state;
    public final Continuation parentContext;

    public CoroutineStarter(Continuation completion, kotlin.coroutines.CoroutineContext context, SuspendFunction function, Continuation receiver) {
        super(completion, context);
        this.block = function;
        this.parentContext = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.state;
        if (b == 0) {
            this.state = 1;
            // A failure passed on the first resume is rethrown before block runs.
            ResultUtils.throwOnFailure(result);
            SuspendFunction function = this.block;
            function.getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
            // If block suspends, its marker is returned as is, and the next resume takes the
            // state-1 path, which rethrows a failure or returns the value.
            return function.invoke(this.parentContext, this);
        }
        if (b != 1) {
            // Any resume after state 2 ends here with an illegal state error.
            CoroutineErrorsKt.illegalState("This coroutine had already completed");
            return null;
        }
        this.state = 2;
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
