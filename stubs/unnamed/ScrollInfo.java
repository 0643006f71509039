// Stands in for a Compose layout value (a text field's LayoutCoordinates, a scrollable's CollectionInfo) that is only kept and handed on.
package unnamed;

public interface ScrollInfo {
}
