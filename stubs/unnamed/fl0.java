// Stands in for Compose's Density under a made-up name, as an overscroll effect is built with it; nothing is measured, so no member is called.
package unnamed;

public interface fl0 {
}
