// Stands in for Material's Surface colour under a made-up name: a is the colour the Surface body fills with.
package unnamed;

public final class gv3 {
    public final long a;

    public gv3(long a) {
        this.a = a;
    }
}
