// Stands in for Compose's LookaheadDelegate: the lookahead measurable and measure scope of a coordinator, with its measured result and the positions of the alignment lines asked for.
package unnamed;

import java.util.HashMap;

public abstract class BaseMeasurable extends PlacementResult implements CanvasFactory, MeasureSource {
    public final MeasurableNode coordinator;
    public final AlignmentPositions alignmentLines = new AlignmentPositions();
    public long measurementConstraints;
    public MeasureOutcome measureResult;

    public BaseMeasurable(MeasurableNode coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int getAlignmentLine(AlignmentLine alignmentLine);

    public abstract PlacementResult measure(long constraints);

    @Override
    public MeasuredItem measureChild(long constraints) {
        return measure(constraints);
    }

    /** Keeps the constraints the next measure runs under. */
    public final void validateConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Keeps the result; its size becomes this placeable's size. */
    public final void setMeasuredResult(MeasureOutcome result) {
        this.measureResult = result;
        this.width = result.b();
        this.height = result.a();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.coordinator.getLayoutDirection();
    }

    @Override
    public boolean isVisible() {
        return this.coordinator.isVisible();
    }

    @Override
    public float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.coordinator.getFontScale();
    }

    /** The position of each alignment line asked for; put takes the position first. */
    public static final class AlignmentPositions extends HashMap<Object, Integer> {
        public void put(int position, Object alignmentLine) {
            put(alignmentLine, Integer.valueOf(position));
        }
    }
}
