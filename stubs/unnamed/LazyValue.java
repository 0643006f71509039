// Stands in for kotlin's lazy { } (SynchronizedLazyImpl): hands on to the served kotlin.LazyKt.lazy; the value is made on the first read, and whether it was; a kotlin Lazy itself.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    public final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }

    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
