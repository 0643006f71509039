// Stands in for the base class PlaceholderItem extends, under a made-up name; it declares nothing.
package unnamed;

public class BaseItem {
}
