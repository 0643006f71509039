// Stands in for Compose's IntrinsicsPolicy: the layout node (node) and the measure policy its intrinsics are asked of (policy, getMeasurePolicy).
package unnamed;

public final class IntrinsicsPolicy {
    public final LayoutTreeNode node;

    public IntrinsicsPolicy(LayoutTreeNode node) {
        this.node = node;
    }

    public NodeMeasurePolicy getMeasurePolicy() {
        return this.node.measurePolicy;
    }

    public NodeMeasurePolicy policy() {
        return getMeasurePolicy();
    }
}
