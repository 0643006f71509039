// Stands in for kotlin.jvm.functions.Function2 under its made-up name, which it extends; suspend lambdas take their continuation second.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface f81 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    /** The same function under the real name, so kotlinx.coroutines can start it. */
    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
