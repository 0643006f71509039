// Stands in for Compose's NodeCoordinator: measures, places and hit-tests its layout node (layoutNode); the stand-in lays nothing out, so nothing is placed and no touch target is widened.
package unnamed;

public abstract class LayoutCoordinator extends PlaceableResult {
    public final LayoutTreeNode layoutNode;
    public boolean isShallowPlacing;
    public ModifierData lookaheadData;
    public long position;

    public LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureMeasureWrapper();

    public abstract LookaheadMeasurable getMeasureWrapper();

    public abstract DelegatingModifierNode getLookaheadDelegate();

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableResult measure(long constraints);

    public abstract int calculateAlignmentLine(AlignmentLine line);

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void draw(float zIndex, long position, Converter layerBlock);

    public abstract void hitTest(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer);

    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Tells the node's modifiers it was measured; the stand-in has none to tell. */
    public final void onMeasured() {
    }

    /** Keeps the position it is placed at; nothing is drawn. */
    public final void placeSelf(float zIndex, long position, Converter layerBlock) {
        this.position = position;
    }

    /** Whether the packed position (x high, y low, as float bits) is within the measured size. */
    public final boolean isPointerInBounds(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0.0F && y >= 0.0F && x < this.width && y < this.height;
    }

    /** The smallest size a touch target is widened to; the stand-in has no view configuration, so none (0). */
    public final long getMinimumTouchTargetSize() {
        return 0L;
    }

    /** A node at least the minimum size is never hit outside its bounds: the distance is infinite. */
    public final float distanceInMinimumTouchTarget(long position, long minimumTouchTargetSize) {
        return Float.POSITIVE_INFINITY;
    }

    /** Lets go of the layer it draws in; the stand-in has none. */
    public final void release() {
    }
}
