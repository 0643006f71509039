// Stands in for Compose's Modifier.Element, which a predicate over a modifier's elements receives; the stand-in has no members.
package unnamed;

public interface Element {
}
