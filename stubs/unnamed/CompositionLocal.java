// Stands in for Compose's CompositionLocal, the base of every local (KeyedFactory is its providable kind).
package unnamed;

public abstract class CompositionLocal {
}
