// Stands in for the marker interface MarkerType implements, under a made-up name; it declares nothing.
package unnamed;

public interface MarkerInterface {
}
