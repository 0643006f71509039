// Stands in for Compose's SemanticsModifier element; only its type is asked for.
package unnamed;

public interface SemanticsVisitable {
}
