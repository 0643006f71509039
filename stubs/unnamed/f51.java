// Stands in for the modifier element of the focus target of a view interop that AndroidView applies, under a made-up name: b is the one instance; nothing is measured.
package unnamed;

public final class f51 implements DefaultVisitable {
    public static final f51 b = new f51();

    private f51() {
    }
}
