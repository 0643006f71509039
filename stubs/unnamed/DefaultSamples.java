// Stands in for the holder of the shared empty SampleIndex under a made-up name: EMPTY.
package unnamed;

public final class DefaultSamples {
    public static final SampleIndex EMPTY = new SampleIndex();

    private DefaultSamples() {
    }
}
