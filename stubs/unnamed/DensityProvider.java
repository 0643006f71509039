// Stands in for Compose's Density as a fling decay is built with it (and for the key type other library files give this name); no member is called.
package unnamed;

public interface DensityProvider {
}
