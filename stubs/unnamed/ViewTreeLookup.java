// Stands in for the merged lambda that finds a view-tree owner (kind 4: the navigation event dispatcher owner; others: the view model store owner).
package unnamed;

public final class ViewTreeLookup {
    public final byte kind;

    public ViewTreeLookup(byte kind) {
        this.kind = kind;
    }
}
