// Stands in for Compose's LayoutNode: its measure policy, its children, its node chain's coordinators (nodes), its layout delegate and its lookahead root; the stand-in builds no tree, so it has no children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutTreeNode {
    public NodeMeasurePolicy measurePolicy;
    public Object lookaheadRoot;
    public final Nodes nodes = new Nodes();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The layout delegate, under the name the lookahead measurable reads. */
    public final LayoutDelegate delegate = this.layoutDelegate;
    private final NodeVector children = new NodeVector();

    public IntrinsicsPolicy getIntrinsicsPolicy() {
        return new IntrinsicsPolicy(this);
    }

    public IntrinsicsPolicy intrinsicsPolicy() {
        return getIntrinsicsPolicy();
    }

    /** The children as measurables. */
    public List getChildMeasurables() {
        List measurables = new ArrayList();
        for (int i = 0; i < this.children.size; i++) {
            measurables.add(this.children.content[i]);
        }
        return measurables;
    }

    public List children() {
        return getChildMeasurables();
    }

    public NodeVector getChildren() {
        return this.children;
    }

    public NodeVector childVector() {
        return this.children;
    }

    /** The children in drawing order; the stand-in keeps them in the order they were added. */
    public NodeVector getZSortedChildren() {
        return this.children;
    }

    /** Whether the node is placed; nothing is placed. */
    public boolean isPlaced() {
        return false;
    }

    /** The outer and inner coordinators of the node chain. */
    public static final class Nodes {
        public Object outerCoordinator;
        public Object inner;
    }

    /** How many position-aware nodes the node holds, and whether it waits in the on-positioned dispatcher. */
    public int observerCount;
    public boolean onPositionedQueued;

    /** Whether its semantics are to be recomputed. */
    public boolean semanticsInvalidated;

    public void setObserverCount(int count) {
        this.observerCount = count;
    }

    /** Whether a measure or a layout waits; nothing is measured or laid out. */
    public boolean isMeasurePending() {
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    /** Asks for the node to be placed again; nothing is placed. */
    public void invalidatePlacement() {
    }

    /** Asks for a new layout; nothing is laid out. */
    public void requestRelayout(boolean forceRequest) {
    }
}
