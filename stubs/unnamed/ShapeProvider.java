// Stands in for Compose's density source as an outline is built under a made-up name.
package unnamed;

public interface ShapeProvider {
    DensityConverter getDensity();
}
