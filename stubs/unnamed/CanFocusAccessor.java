// Stands in for Compose's FocusProperties.canFocus accessor.
package unnamed;

public interface CanFocusAccessor {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
