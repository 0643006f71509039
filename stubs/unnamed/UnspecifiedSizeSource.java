// Stands in for Compose's intrinsic-size source under a made-up name: a packed size, or the unspecified marker.
package unnamed;

public interface UnspecifiedSizeSource {
    long getUnspecifiedSize();
}
