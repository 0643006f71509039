// Stands in for media3's MediaItem.LiveConfiguration.Builder, with nothing set.
package unnamed;

public final class i72 {
}
