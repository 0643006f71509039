// Stands in for Compose's DeleteSurroundingTextInCodePointsCommand.
package unnamed;

public final class CodePointDeleteEdit implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CodePointDeleteEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        // No check for negative lengths, which Compose rejects with IllegalArgumentException.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
