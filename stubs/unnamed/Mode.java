// Stands in for Compose's Handle kind: the cursor or a selection end.
package unnamed;

public enum Mode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
