// Stands in for the Compose runtime facade that holds the empty thread map.
package unnamed;

public final class qj {
    public static final t24 A = new t24(new long[0], new Object[0]);

    private qj() {
    }
}
