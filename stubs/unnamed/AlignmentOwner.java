// Stands in for Compose's AlignmentLinesOwner: a laid-out child whose alignment lines its parent reads.
package unnamed;

public interface AlignmentOwner {
    int placeOrder();

    AlignmentTracker alignment();

    boolean isPlacingForAlignment();

    void setPlacingForAlignment(boolean placing);

    void layoutChildren();

    NodeWrapper innerNode();
}
