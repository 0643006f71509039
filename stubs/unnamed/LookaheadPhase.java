// Stands in for Compose's LayoutNodeLayoutDelegate as a lookahead pass reads it: the pass the node is in and the layouts it waits for.
package unnamed;

public final class LookaheadPhase {
    public LayoutPhase phase = LayoutPhase.Idle;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
}
