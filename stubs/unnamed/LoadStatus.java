// Stands in for Compose's HandleState: which selection handles a text field shows.
package unnamed;

public enum LoadStatus {
    None,
    Selection,
    Cursor
}
