// Stands in for Compose's density-providing modifier element under a made-up name: the density its content is measured at; nothing is measured.
package unnamed;

public final class sn0 implements DefaultVisitable {
    public final il0 density;

    public sn0(il0 density) {
        this.density = density;
    }
}
