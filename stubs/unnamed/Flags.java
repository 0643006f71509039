// Stands in for a library feature flag under a made-up holder name: Clip, whether a TV Surface clips to its shape, is on.
package unnamed;

public final class Flags {
    public static final boolean Clip = true;

    private Flags() {
    }
}
