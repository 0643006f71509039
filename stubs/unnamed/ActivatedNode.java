// Stands in for Compose's LayoutNode as the applier checks it: a node that may have been deactivated for reuse.
package unnamed;

public class ActivatedNode implements ComposeNode {
    public boolean isDeactivated;
}
