// Stands in for kotlin.jvm.functions.Function2 under the readable name some files give it; suspend lambdas take their continuation second.
package unnamed;

public interface SuspendFunction extends LambdaType {
    Object invoke(Object first, Object second);
}
