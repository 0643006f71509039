// Stands in for Compose's DeleteSurroundingTextCommand.
package unnamed;

/**
 * Negative lengths are kept here, while Compose's command rejects them with
 * IllegalArgumentException.
 */
public final class SurroundingDeleteEdit implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeleteEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
