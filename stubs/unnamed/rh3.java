// Stands in for Compose's SemanticsNode as the semantics ordering compares it: c is its layout node, f its id.
package unnamed;

public final class rh3 {
    public final dt1 c;
    public final int f;

    public rh3(dt1 c, int f) {
        this.c = c;
        this.f = f;
    }
}
