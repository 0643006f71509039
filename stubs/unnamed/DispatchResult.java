// Stands in for Compose's InvalidationResult.
package unnamed;

public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
