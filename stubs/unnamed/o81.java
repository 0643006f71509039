// Stands in for kotlin.jvm.internal.FunctionAdapter under its made-up name: a is getFunctionDelegate.
package unnamed;

public interface o81 {
    b81 a();
}
