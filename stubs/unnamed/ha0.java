// Stands in for kotlin.coroutines.Continuation under its made-up name, which it extends: i is resumeWith, e the context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ha0 extends Continuation<Object> {
    /** The continuation itself when it is one already, otherwise one that hands each call on to it. */
    static ha0 of(final Continuation continuation) {
        if (continuation == null || continuation instanceof ha0) {
            return (ha0) continuation;
        }
        return new ha0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** resumeWith. */
    default void i(Object result) {
        resumeWith(result);
    }

    /** The context, under its made-up type. */
    default gb0 e() {
        return gb0.of(getContext());
    }
}
