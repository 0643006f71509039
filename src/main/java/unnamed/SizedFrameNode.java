/*
 * Layout node that measures its single child with the incoming constraint and takes exactly the
 * child's width and height. It places the child through a PlacementAction with an empty map, and
 * shouldSkipLayout always answers false.
 */
package unnamed;

public final class SizedFrameNode extends DelegatingModifierNode implements IntrinsicMeasurePolicy {
    public float aspectRatio;

    public boolean fillMaxSize;

    @Override
    public final boolean shouldSkipLayout() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(CanvasFactory factory, MeasureSource source, long constraint) {
        MeasuredItem size = source.measureChild(constraint);
        int width = size.width;
        int height = size.height;
        PlacementAction content = new PlacementAction(this, size, (byte) 1);
        return factory.createCanvasWithParams(width, height, EmptyMaps.EMPTY, content);
    }
}
