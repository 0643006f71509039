// Stands in for Compose's Applier as a change-list operation takes it: the node tree it changes; the stand-in builds no nodes.
package unnamed;

public interface NodeApplier {
}
