// Stands in for compose-ui's LayoutCoordinates as the pointer-input dispatch reads them.
package unnamed;

public final class LayoutNodeWrapper {
    /** The packed position relative to this node: the stand-in lays nothing out, so it is unchanged. */
    public final long localPositionOf(long position) {
        return position;
    }
}
