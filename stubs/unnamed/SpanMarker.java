// Stands in for the marker interface AbstractSpanMarker implements, under a made-up name; it declares nothing.
package unnamed;

public interface SpanMarker {
}
