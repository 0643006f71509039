// Stands in for the value SampleQueue's no-argument form makes twice, under a made-up name; no member of it is called.
package unnamed;

public final class SampleIndex {
}
