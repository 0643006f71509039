// Stands in for Compose's LayoutNodeLayoutDelegate: the node's pass (layoutState) and its measure and lookahead pass delegates.
package unnamed;

public final class LayoutDelegate {
    public LayoutPhase layoutState = LayoutPhase.Idle;
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate(this);
    public final AlignmentState lookahead = new AlignmentState();
}
