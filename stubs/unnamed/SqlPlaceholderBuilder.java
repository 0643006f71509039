// Stands in for the base class EmptyResult extends, under a made-up name; it declares nothing.
package unnamed;

public class SqlPlaceholderBuilder {
}
