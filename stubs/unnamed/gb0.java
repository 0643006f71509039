// Stands in for kotlin.coroutines.CoroutineContext under its made-up name, which it extends: p is get, k plus, t fold; of hands a served context on as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface gb0 extends CoroutineContext {
    default Element p(Key key) {
        return get(key);
    }

    default gb0 k(CoroutineContext other) {
        return of(plus(other));
    }

    default Object t(f81 operation, Object initial) {
        return fold(initial, (accumulated, element) -> operation.g(accumulated, element));
    }

    static gb0 of(CoroutineContext context) {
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
}
