// Stands in for the modifier element of the pointer interop filter that AndroidView applies, under a made-up name: b is the one instance; nothing is measured.
package unnamed;

public final class c51 implements DefaultVisitable {
    public static final c51 b = new c51();

    private c51() {
    }
}
