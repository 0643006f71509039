// Stands in for Compose's Shape as a TV Surface takes it, under a made-up name; nothing is drawn.
package unnamed;

public interface SurfaceShape extends zf1 {
}
