// Stands in for the holder of Compose's SemanticsProperties object under a made-up name: a is the object.
package unnamed;

public final class hh3 {
    public static final xh3 a = new xh3();

    private hh3() {
    }
}
