// Stands in for media3's MediaItem.ClippingProperties, unclipped.
package unnamed;

public final class f72 {
}
