// Stands in for Compose's Density under a made-up name, as the measure scope y52 extends it; no member is called.
package unnamed;

public interface eo1 {
}
