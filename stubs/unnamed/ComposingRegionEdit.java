// Stands in for Compose's SetComposingRegionCommand.
package unnamed;

/**
 * Only holds the bounds; unlike Compose's command, it has no step that applies the region to an
 * edit buffer.
 */
public final class ComposingRegionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
