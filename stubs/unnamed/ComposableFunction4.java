// Stands in for kotlin's Function4 as composable content with a scope and a value takes it: (scope, value, composer, changed flags).
package unnamed;

public interface ComposableFunction4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
