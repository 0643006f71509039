// Stands in for media3's MediaItem.RequestMetadata: a is the empty one.
package unnamed;

public final class l72 {
    public static final l72 a = new l72();
}
