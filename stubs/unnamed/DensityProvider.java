// Stands in for Compose's Density as a fling decay is built with it (and for the key type other library files give this name, a coroutine context key); no member is called.
package unnamed;

public interface DensityProvider extends fb0 {
}
