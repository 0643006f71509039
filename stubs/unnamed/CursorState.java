// Stands in for Compose's text-field selection state as the cursor handle reads it: the cursor position.
package unnamed;

public interface CursorState {
    long position();
}
