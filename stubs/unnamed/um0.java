// Stands in for coil's Dimension.Pixels under a made-up name: a is the size in pixels.
package unnamed;

public final class um0 implements wm0 {
    public final int a;

    public um0(int a) {
        this.a = a;
    }
}
