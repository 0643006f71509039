// Stands in for the scope Compose's snapshot-flow manager watches reads for under a made-up name.
package unnamed;

public interface WatchScope {
}
