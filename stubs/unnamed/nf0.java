// Stands in for Compose animation's TwoWayConverter under a made-up name: a is its convert-to-vector function.
package unnamed;

public final class nf0 {
    public final h21 a;

    public nf0(h21 a) {
        this.a = a;
    }
}
