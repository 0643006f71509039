// Stands in for Compose's pinnable item under a made-up name: a is the pinned handle it holds, if any.
package unnamed;

public final class lg2 {
    public kx1 a;
}
