// Stands in for kotlin's Function3 as composable content with a scope takes it, under the name the channel menu gives it: (scope, composer, changed flags).
package unnamed;

public interface TriFunction extends TripleFunction {
}
