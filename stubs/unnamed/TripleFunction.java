// Stands in for kotlin's Function3 as composable content with a scope takes it: (scope, composer, changed flags).
package unnamed;

public interface TripleFunction {
    Object invoke(Object first, Object second, Object third);
}
