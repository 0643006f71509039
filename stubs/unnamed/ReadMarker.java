// Stands in for Compose's StateObjectImpl: a state object whose reads a derived state records; only its type is asked for.
package unnamed;

public interface ReadMarker {
}
