// Stands in for Compose's NodeCoordinator.HitTestSource: which nodes a hit test enters and how it tests a child.
package unnamed;

public interface HitTestSource {
    boolean shouldHitTestChildren(LayoutTreeNode node);

    void childHitTest(LayoutTreeNode node, long position, HitTestResult result, int pointerType, boolean isInLayer);

    boolean shouldContinue(HitTestResult result, LayoutTreeNode node);
}
