// Stands in for kotlin.jvm.functions.Function2 under its made-up name; suspend lambdas take their continuation second.
package unnamed;

public interface f81 {
    Object g(Object first, Object second);
}
