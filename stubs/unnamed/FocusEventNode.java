// Stands in for Compose's FocusEventModifierNode: told when the focus state changes.
package unnamed;

public interface FocusEventNode {
    void onFocusChanged(FocusInfo focusInfo);
}
