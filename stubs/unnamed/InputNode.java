// Stands in for Compose's PointerInputModifierNode under a made-up name: drawBackground is onPointerEvent(event, pass, bounds), detach onCancelPointerInput.
package unnamed;

public interface InputNode {
    void drawBackground(px2 event, EventPass pass, long bounds);

    void detach();
}
