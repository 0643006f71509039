// Stands in for Material's ColorScheme under a made-up name, as the Surface body reads it: k is the surface tint.
package unnamed;

public final class so0 {
    public final long k;

    public so0() {
        this(0L);
    }

    public so0(long k) {
        this.k = k;
    }
}
