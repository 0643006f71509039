// Stands in for the listener interface SourceAdapter implements, under a made-up name; it declares nothing.
package unnamed;

public interface SourceListener {
}
