// Stands in for a suspend function of two longs (kotlin's Function3 with the continuation last).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLongFunction {
    Object invoke(long first, long second, Continuation continuation);
}
