/*
 * Layout coordinator of a layout tree node. It forwards intrinsic sizing and measuring to the
 * node's measure policy over the node's children, answers alignment-line queries, places itself
 * and reports the node placed, and hit-tests the node's children in reverse z-sorted order. A
 * lookahead measurable is created up front only when the node has a lookahead root, or later
 * through ensureMeasureWrapper; when one exists, alignment queries go to it. A single statically
 * configured paint is shared by every instance.
 */
package unnamed;

import android.graphics.Paint;

public final class ModifierNodeWrapper extends LayoutCoordinator {
    public final TailModifierNode delegate;
    public LayoutNodeMeasurable measureWrapper;
    public static final PaintWrapper sharedPaint;

    static {
        PaintWrapper paint = ComposeUtils.newPaint();
        paint.setColor(-281474976710656L);
        paint.nativePaint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        sharedPaint = paint;
    }

    public ModifierNodeWrapper(LayoutTreeNode layoutTreeNode) {
        super(layoutTreeNode);
        TailModifierNode tail = new TailModifierNode();
        // The tail node starts with an empty kind set and is linked back to this coordinator.
        tail.kindSet = 0;
        this.delegate = tail;
        this.delegate.coordinator = this;
        this.measureWrapper = layoutTreeNode.lookaheadRoot != null ? new LayoutNodeMeasurable(this) : null;
    }

    @Override
    public final void ensureMeasureWrapper() {
        if (this.measureWrapper == null) {
            this.measureWrapper = new LayoutNodeMeasurable(this);
        }
    }

    @Override
    public final LookaheadMeasurable getMeasureWrapper() {
        return this.measureWrapper;
    }

    @Override
    public final DelegatingModifierNode getLookaheadDelegate() {
        return this.delegate;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // All four intrinsic queries go through the node's intrinsics policy and pass the node's
        // outer coordinator, not this one, as the measure scope.
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        NodeMeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutTreeNode node = policy.node;
        return measurePolicy.minIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        NodeMeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutTreeNode node = policy.node;
        return measurePolicy.minIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        NodeMeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutTreeNode node = policy.node;
        return measurePolicy.maxIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        NodeMeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutTreeNode node = policy.node;
        return measurePolicy.maxIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final PlaceableResult measure(long j) {
        setMeasurementConstraints(j);
        LayoutTreeNode node = this.layoutNode;
        NodeVector children = node.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Every child's usage-by-parent is reset before the policy runs, so only marks written
        // during this measure call remain.
        for (int i2 = 0; i2 < size; i2++) {
            ((LayoutTreeNode) content[i2]).layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), j));
        // The result is stored before onMeasured runs, and this coordinator itself is returned as
        // the placeable.
        onMeasured();
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LayoutNodeMeasurable measureWrapper = this.measureWrapper;
        // With a lookahead measurable, the query is answered entirely by it and skips the
        // bookkeeping below.
        if (measureWrapper != null) {
            return measureWrapper.getAlignmentLine(line);
        }
        MeasurePassDelegate passDelegate = this.layoutNode.layoutDelegate.measurePassDelegate;
        LayoutPhase state = passDelegate.layoutDelegate.layoutState;
        AlignmentLinesState lines = passDelegate.alignmentLines;
        // Records whether the line was read during parent measurement or during layout; a read
        // while measuring with dirty lines also marks layout pending for alignment.
        if (state == LayoutPhase.Measuring) {
            lines.usedDuringParentMeasurement = true;
            if (lines.dirty) {
                passDelegate.layoutPending = true;
                passDelegate.layoutPendingForAlignment = true;
            }
        } else {
            lines.usedDuringParentLayout = true;
        }
        InnerCoordinator inner = passDelegate.getInnerCoordinator();
        boolean placing = inner.isPlacingForAlignment;
        // Children are laid out with isPlacingForAlignment forced true, and the previous value is
        // restored afterward so nested queries leave it as they found it.
        inner.isPlacingForAlignment = true;
        passDelegate.layoutChildren();
        inner.isPlacingForAlignment = placing;
        Integer num = (Integer) lines.alignmentLineMap.get(line);
        // A line the children did not report yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void draw(float f, long j, Converter converter) {
        // Places this coordinator at the given position and, unless placement is shallow, reports
        // the node as placed.
        placeSelf(f, j, converter);
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void hitTest(HitTestSource source, long j, HitTestResult result, int i, boolean z) {
        LayoutTreeNode node = this.layoutNode;
        boolean shouldHit = source.shouldHitTestChildren(node);
        int hit = 0;
        if (shouldHit) {
            if (!isPointerInBounds(j)) {
                // A finite distance means the pointer is within the minimum touch target
                if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    z = false;
                    hit = 1;
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            int depth = result.depth;
            NodeVector children = node.getZSortedChildren();
            Object[] content = children.content;
            // Children are visited from the end of the z-sorted list toward the start, and any
            // that are not placed are skipped.
            for (int i2 = children.size - 1; i2 >= 0; i2--) {
                LayoutTreeNode child = (LayoutTreeNode) content[i2];
                if (child.isPlaced()) {
                    source.childHitTest(child, j, result, i, z);
                    long a = result.findBestDistance();
                    // The walk stops early once the best hit is a direct in-layer hit (a negative
                    // distance, not in an expanded touch area) and the source declines to
                    // continue.
                    if (HitDistance.hitDistance(a) < 0.0f && HitDistance.isInLayer(a) && !HitDistance.isInExpandedTouchArea(a) && !source.shouldContinue(result, child)) {
                        break;
                    }
                }
            }
            // Puts back the depth saved before the child tests, so the depth after the call
            // matches the depth before it.
            result.depth = depth;
        }
    }
}
