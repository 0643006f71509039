// Stands in for Compose's text selection Handle under a made-up name.
package unnamed;

public enum vc1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
