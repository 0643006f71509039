// Stands in for Compose's FocusState: whether the node is focused.
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
