// Stands in for kotlin.jvm.functions.Function2 under the readable name some files give it, which it extends; suspend lambdas take their continuation second.
package unnamed;

public interface SuspendFunction extends LambdaType, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
