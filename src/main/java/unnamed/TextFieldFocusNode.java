/*
 * A modifier node that registers itself as the single text-input node of a FocusManager and copies
 * focus changes into a state flow. attachToSession expects the manager's node slot to be empty and
 * then takes it; detachFromSession hands the node to the manager's remove. focusState holds null
 * until the first onFocusStateChanged call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextFieldFocusNode extends DelegatingModifierNode implements TextFieldFocusListener, FocusObserver {
    public final MutableStateFlow focusState;
    public FocusManager focusManager;
    public LayoutState textFieldState;
    public InputSession inputSession;

    public TextFieldFocusNode(FocusManager focusManager, LayoutState textFieldState, InputSession inputSession) {
        this.focusManager = focusManager;
        this.textFieldState = textFieldState;
        this.inputSession = inputSession;
        this.focusState = States.mutable(null);
    }

    @Override
    public final void attachToSession() {
        FocusManager manager = this.focusManager;

        // An occupied slot, for example a second node attaching before the first detaches, is
        // reported through IllegalStateThrower.raise before this node is stored.
        if (manager.node != null) {
            IllegalStateThrower.raise("Expected textInputModifierNode to be null");
        }

        manager.node = this;
    }

    @Override
    public final void detachFromSession() {
        this.focusManager.remove(this);
    }

    @Override
    public final void onFocusStateChanged(FocusState state) {
        // Each focus change replaces the flow's value, so collectors see the latest FocusState.
        this.focusState.setValue(state);
    }
}
