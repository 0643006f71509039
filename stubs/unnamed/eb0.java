// Stands in for kotlin's CoroutineContext.Element under a made-up name, which it extends; an element is a context of its own: get (p) finds it by its key, plus (k) adds it to a context, minusKey (z) leaves the empty context for its key, fold applies the operation to it once.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface eb0 extends gb0, CoroutineContext.Element {
    default eb0 p(fb0 key) {
        return PlayerUtils.elementGet(this, key);
    }

    default gb0 k(gb0 context) {
        return PlayerUtils.elementPlus(this, context);
    }

    default gb0 z(fb0 key) {
        return PlayerUtils.elementMinusKey(this, key);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ModifierUtils.i0(getKey(), key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return k(gb0.of(context));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ModifierUtils.i0(getKey(), key) ? hu0.k : this;
    }
}
