// Stands in for Compose's LayoutNode.LayoutState: the pass a layout node is in.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
