// Stands in for Compose's RememberObserverHolder: a remembered value that is told when it enters and leaves the composition.
package unnamed;

public interface TrackedRef {
}
