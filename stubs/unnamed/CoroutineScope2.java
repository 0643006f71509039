// Stands in for kotlinx.coroutines.CoroutineScope under the name some files give it, which it extends; getContext is its context under the made-up name gb0.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
    /** The scope's context as a gb0; a served context is handed on through one. */
    default gb0 getContext() {
        CoroutineContext context = getCoroutineContext();
        return context instanceof gb0 ? (gb0) context : new gb0() {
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

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
