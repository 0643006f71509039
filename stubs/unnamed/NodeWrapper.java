// Stands in for Compose's NodeCoordinator as the alignment-line walk climbs it: its parent wrapper.
package unnamed;

public final class NodeWrapper {
    public NodeWrapper parentWrapper;
}
