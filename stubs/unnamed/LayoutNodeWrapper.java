// Stands in for compose-ui's LayoutCoordinates as the pointer-input dispatch reads them, and the lookahead delegate of the coordinator it wraps.
package unnamed;

public final class LayoutNodeWrapper {
    /** The packed position relative to this node: the stand-in lays nothing out, so it is unchanged. */
    public final long localPositionOf(long position) {
        return position;
    }

    /** The lookahead delegate of the coordinator this one wraps; the stand-in lays nothing out, so none is set. */
    public BaseMeasurable wrappedMeasurable;

    public final BaseMeasurable getWrappedMeasurable() {
        return this.wrappedMeasurable;
    }
}
