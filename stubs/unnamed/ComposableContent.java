// Stands in for a composable lambda of no parameters, (composer, changed flags), as Function2 under the name some files give it.
package unnamed;

public interface ComposableContent extends SuspendFunction {
}
