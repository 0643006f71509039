// Stands in for kotlin.jvm.internal.FunctionBase under its made-up name: c is the arity.
package unnamed;

public interface p81 {
    int c();
}
