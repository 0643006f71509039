// Stands in for compose-ui's root LayoutNode as the pointer-input processor hit-tests it.
package unnamed;

public final class NodeContext {
    /** Hit-tests the position; the stand-in has no nodes to find. */
    public final void dispatchPosition(long position, HitSink sink, long pointerType, boolean isTouchEvent) {
    }
}
