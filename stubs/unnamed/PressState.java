// Stands in for Compose's FocusState: isActive is isFocused, containsActive is hasFocus (it or a child is focused).
package unnamed;

public interface PressState {
    boolean isActive();

    boolean containsActive();
}
