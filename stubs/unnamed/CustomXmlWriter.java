// Stands in for Compose's scroll layout node under a made-up name: the scroll state, configuration, orientation and reverse flag it lays out with; nothing is measured.
package unnamed;

public final class CustomXmlWriter extends DelegatingModifierNode {
    public ScrollOwner scrollState;
    public LayoutConfig layoutInfo;
    public ScrollOrientation orientation;
    public boolean reverseScrolling;

    public CustomXmlWriter(ScrollOwner scrollState, LayoutConfig layoutInfo, ScrollOrientation orientation, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
    }

    /** Rebuilds the scroll semantics actions; the stand-in builds no semantics tree. */
    public void initScrollActions() {
    }
}
