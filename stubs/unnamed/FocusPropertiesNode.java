// Stands in for Compose's FocusPropertiesModifierNode: sets the focus properties it is given.
package unnamed;

public interface FocusPropertiesNode {
    void applyProperties(CanFocusAccessor properties);
}
