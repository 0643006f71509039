/*
 * Measurable that forwards each intrinsic query and each measure call to the delegate node's
 * measure policy. It passes itself as the measure scope and the delegate wrapper's wrapped
 * measurable as the child. Nothing is cached: every call reads measurePolicy and the wrapped
 * measurable afresh, so a changed policy or wrapper takes effect on the next call.
 */
package unnamed;

public final class DelegatingMeasurable extends BaseMeasurable {
    public final MeasurableNode delegate;

    public DelegatingMeasurable(MeasurableNode measurableNode) {
        super(measurableNode);
        this.delegate = measurableNode;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasurableNode node = this.delegate;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = node.measurePolicy;
        LayoutNodeWrapper layoutNodeWrapper = node.wrapper;
        BaseMeasurable wrappedMeasurable = layoutNodeWrapper.getWrappedMeasurable();
        return intrinsicMeasurePolicy.maxIntrinsicWidth(this, wrappedMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasurableNode node = this.delegate;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = node.measurePolicy;
        LayoutNodeWrapper layoutNodeWrapper = node.wrapper;
        BaseMeasurable wrappedMeasurable = layoutNodeWrapper.getWrappedMeasurable();
        return intrinsicMeasurePolicy.minIntrinsicHeight(this, wrappedMeasurable, i);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        // The computed position is both returned and stored with its line in alignmentLines.
        int position = ResourceStrings.calculateAlignmentLine(this, alignmentLine);
        this.alignmentLines.put(position, alignmentLine);
        return position;
    }

    @Override
    public final PlacementResult measure(long j) {
        // Runs before the policy sees the constraints.
        validateConstraints(j);
        new PackedConstraints(j);
        MeasurableNode node = this.delegate;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = node.measurePolicy;
        LayoutNodeWrapper layoutNodeWrapper = node.wrapper;
        BaseMeasurable wrappedMeasurable = layoutNodeWrapper.getWrappedMeasurable();
        // The policy's result is stored through setMeasuredResult and this object is returned, so
        // the caller gets this measurable as the PlacementResult.
        setMeasuredResult(intrinsicMeasurePolicy.measure(this, wrappedMeasurable, j));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasurableNode node = this.delegate;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = node.measurePolicy;
        LayoutNodeWrapper layoutNodeWrapper = node.wrapper;
        BaseMeasurable wrappedMeasurable = layoutNodeWrapper.getWrappedMeasurable();
        return intrinsicMeasurePolicy.minIntrinsicWidth(this, wrappedMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasurableNode node = this.delegate;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = node.measurePolicy;
        LayoutNodeWrapper layoutNodeWrapper = node.wrapper;
        BaseMeasurable wrappedMeasurable = layoutNodeWrapper.getWrappedMeasurable();
        return intrinsicMeasurePolicy.maxIntrinsicHeight(this, wrappedMeasurable, i);
    }
}
