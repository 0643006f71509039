// Stands in for media3's MediaMetadata: B is the empty one.
package unnamed;

public final class r72 {
    public static final r72 B = new r72();
}
