// Stands in for Compose's AndroidComposeView as a layout node's owner: its focus owner, its measure and layout delegate's on-positioned dispatcher, and scheduleLayout; nothing is laid out.
package unnamed;

public final class ComposeViewOwner {
    public final MeasureAndLayout measureAndLayoutDelegate = new MeasureAndLayout();
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public Object getFocusOwner() {
        return this.focusOwner;
    }

    /** Asks for a layout pass (of node, or of all when null); nothing is laid out. */
    public void scheduleLayout(Object node) {
    }

    /** Compose's MeasureAndLayoutDelegate: its on-positioned dispatcher. */
    public static final class MeasureAndLayout {
        public final Object onPositionedDispatcher = new OnPositionedDispatcher();
    }
}
