// Stands in for the modifier element of focusGroup that AndroidView applies, under a made-up name: b is the one instance; nothing is measured.
package unnamed;

public final class y31 implements DefaultVisitable {
    public static final y31 b = new y31();

    private y31() {
    }
}
