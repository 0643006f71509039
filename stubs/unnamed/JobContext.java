// Stands in for kotlin's CoroutineContext under a made-up name; a served context is handed on through one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface JobContext extends CoroutineContext {
    /** The given context as a JobContext. */
    static JobContext of(CoroutineContext context) {
        return context instanceof JobContext ? (JobContext) context : new JobContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
