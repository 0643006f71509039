/*
 * A modifier node that forwards each observed event to its delegate dispatcher, reports itself
 * always active, and exposes EmptyValue.NONE as its value.
 */
package unnamed;

public final class EventSink extends DelegatingModifierNode implements ObserverNode, SemanticsModifier {

    public FocusEventDispatcher delegate;

    @Override
    public void onEvent(ObservedEvent event) {
        this.delegate.dispatch(event);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public Object getValue() {
        return EmptyValue.NONE;
    }
}
