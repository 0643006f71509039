// Stands in for the modifier element of the semantics of a view interop that AndroidView applies, under a made-up name: b is the one instance; nothing is measured.
package unnamed;

public final class h51 implements DefaultVisitable {
    public static final h51 b = new h51();

    private h51() {
    }
}
