/*
 * Measurable for a layout node in the lookahead pass, reaching all of its state through owner, the
 * coordinator passed to the constructor. Intrinsic sizes are asked from the node's intrinsics
 * policy. measure runs the node's measure policy over its children. An alignment-line query first
 * lays out the children in lookahead, then reads the line's value and caches it.
 */
package unnamed;

public final class LayoutNodeMeasurable extends LookaheadMeasurable
{
    public LayoutNodeMeasurable(final LayoutCoordinator layoutOwner) {
        super(layoutOwner);
    }

    @Override
    public final int minIntrinsicWidth(final int height) {
        // Passes the node's inner coordinator, its children and the given cross-axis size to the
        // policy. The other three intrinsic methods follow the same pattern.
        final IntrinsicsPolicy scope = this.owner.layoutNode.intrinsicsPolicy();
        final NodeMeasurePolicy policy = scope.policy();
        final LayoutTreeNode layoutNode = scope.node;
        return policy.minIntrinsicWidth((LayoutCoordinator)layoutNode.nodes.inner, layoutNode.children(), height);
    }

    @Override
    public final int maxIntrinsicWidth(final int height) {
        final IntrinsicsPolicy scope = this.owner.layoutNode.intrinsicsPolicy();
        final NodeMeasurePolicy policy = scope.policy();
        final LayoutTreeNode layoutNode = scope.node;
        return policy.maxIntrinsicWidth((LayoutCoordinator)layoutNode.nodes.inner, layoutNode.children(), height);
    }

    @Override
    public final PlaceableResult measure(final long constraints) {
        // The constraints are recorded before measuring, and the same constraints are then passed
        // to the policy.
        this.setConstraints(constraints);
        final LayoutCoordinator layoutOwner = this.owner;
        final NodeVector children = layoutOwner.layoutNode.childVector();
        final Object[] content = children.content;
        // Resets every child's lookahead usage to NotUsed before the measure policy runs. getClass
        // throws NullPointerException if a child has no lookahead state.
        for (int size = children.size, i = 0; i < size; ++i) {
            final AlignmentState lookahead = ((LayoutTreeNode)content[i]).delegate.lookahead;
            lookahead.getClass();
            lookahead.usage = UsageByParent.NotUsed;
        }
        final LayoutTreeNode node = layoutOwner.layoutNode;
        // The policy gets this measurable as its scope. The result is stored, and this object is
        // returned as the placeable.
        this.setMeasureResult(node.measurePolicy.measure(this, node.children(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(final int width) {
        final IntrinsicsPolicy scope = this.owner.layoutNode.intrinsicsPolicy();
        final NodeMeasurePolicy policy = scope.policy();
        final LayoutTreeNode layoutNode = scope.node;
        return policy.minIntrinsicHeight((LayoutCoordinator)layoutNode.nodes.inner, layoutNode.children(), width);
    }

    @Override
    public final int maxIntrinsicHeight(final int width) {
        final IntrinsicsPolicy scope = this.owner.layoutNode.intrinsicsPolicy();
        final NodeMeasurePolicy policy = scope.policy();
        final LayoutTreeNode layoutNode = scope.node;
        return policy.maxIntrinsicHeight((LayoutCoordinator)layoutNode.nodes.inner, layoutNode.children(), width);
    }

    @Override
    public final int getAlignmentLine(final AlignmentLine alignmentLine) {
        final AlignmentState lookahead = this.owner.layoutNode.delegate.lookahead;
        lookahead.getClass();
        final LookaheadPhase phaseState = lookahead.phaseState;
        // During lookahead measuring, the query is recorded as a measure dependency, and dirty
        // alignment lines mark both layout and lookahead layout as pending. In any other phase,
        // the query is recorded as a layout dependency.
        if (phaseState.phase == LayoutPhase.LookaheadMeasuring) {
            lookahead.alignmentLines.usedInMeasure = true;
            if (lookahead.alignmentLines.dirty) {
                phaseState.layoutPending = true;
                phaseState.lookaheadLayoutPending = true;
            }
        }
        else {
            lookahead.alignmentLines.usedInLayout = true;
        }
        // Lay out children while flagged as placing for alignment, then restore the previous flag
        final ModifierData data = lookahead.coordinator().lookaheadData;
        Boolean placing = null;
        if (data != null) {
            placing = data.placingForAlignment;
        }
        final ModifierData data2 = lookahead.coordinator().lookaheadData;
        if (data2 != null) {
            data2.placingForAlignment = true;
        }
        lookahead.layoutChildren();
        final ModifierData data3 = lookahead.coordinator().lookaheadData;
        if (data3 != null) {
            data3.placingForAlignment = ((placing != null) && placing);
        }
        // A line the children did not provide yields Integer.MIN_VALUE, which is cached like any
        // other value.
        final Integer cached = (Integer)lookahead.alignmentLines.values.get(alignmentLine);
        int intValue;
        if (cached != null) {
            intValue = cached;
        }
        else {
            intValue = Integer.MIN_VALUE;
        }
        this.alignmentCache.set(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final void invalidateLayout() {
        final AlignmentState lookahead = this.owner.layoutNode.delegate.lookahead;
        lookahead.getClass();
        // Null-checks the lookahead state, then lets it invalidate itself.
        lookahead.invalidate();
    }
}
