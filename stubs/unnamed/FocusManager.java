// Stands in for Compose's LegacyPlatformTextInputServiceAdapter: the one text input node registered with it (node).
package unnamed;

public final class FocusManager {
    public TextFieldFocusListener node;

    /** Unregisters node, which must be the registered one. */
    public void remove(TextFieldFocusListener node) {
        if (this.node != node) {
            IllegalStateThrower.raise("Expected textInputModifierNode to be " + node + " but was " + this.node);
        }
        this.node = null;
    }
}
