// Stands in for Compose's MeasurePassDelegate: how the parent used the node, its alignment lines, the layouts it waits for and its inner coordinator; nothing is laid out or placed.
package unnamed;

public final class MeasurePassDelegate {
    public final LayoutDelegate layoutDelegate;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    private final InnerCoordinator innerCoordinator = new InnerCoordinator();

    public MeasurePassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public InnerCoordinator getInnerCoordinator() {
        return this.innerCoordinator;
    }

    /** Lays the children out; nothing is laid out. */
    public void layoutChildren() {
    }

    /** Tells the node it was placed; nothing is placed. */
    public void onNodePlaced() {
    }

    /** Whether the parent data is to be read again. */
    public boolean parentDataDirty;
}
