// Stands in for a composable lambda of no parameters, (composer, changed flags), under another made-up name.
package unnamed;

public interface ComposableBlock extends ComposableContent {
}
