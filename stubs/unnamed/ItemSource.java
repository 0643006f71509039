// Stands in for a source of one item under a made-up name.
package unnamed;

public interface ItemSource {
    Object get();
}
