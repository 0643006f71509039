// Stands in for the element type of the array SampleQueue's no-argument form makes, under a made-up name; no member of it is called.
package unnamed;

public final class SampleBuffer {
}
