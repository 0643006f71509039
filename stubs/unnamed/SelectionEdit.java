// Stands in for Compose's SetSelectionCommand.
package unnamed;

/**
 * Only keeps start and end, unlike Compose's command, which also sets them, clamped to the text
 * length, when applied.
 */
public final class SelectionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
