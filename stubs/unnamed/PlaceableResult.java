// Stands in for Compose's Placeable as a coordinator or its lookahead delegate measures to: the size it measured to and the constraints it was measured under.
package unnamed;

public abstract class PlaceableResult {
    public int width;
    public int height;
    public long measurementConstraints;
    public MeasureOutcome measureResult;

    /** The result of a measure; its size becomes this placeable's size. */
    public final void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
        this.width = result.b();
        this.height = result.a();
    }
}
