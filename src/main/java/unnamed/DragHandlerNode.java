/*
 * Input modifier node whose onInput ignores every event it receives.
 */
package unnamed;

public final class DragHandlerNode extends DelegatingModifierNode implements InputModifier {
    @Override
    public final void onInput(EventSink2 eventSink2) {
    }
}
