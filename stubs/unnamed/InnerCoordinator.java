// Stands in for Compose's inner node coordinator as a pass delegate hands it out: whether it is placing for an alignment line.
package unnamed;

public final class InnerCoordinator {
    public boolean isPlacingForAlignment;
}
