// Stands in for an anchor a change-list operation looks up by reference: the position it points at.
package unnamed;

public final class AnchorEntry {
    public Object target;
}
