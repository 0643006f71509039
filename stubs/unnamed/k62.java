// Stands in for media3's MediaCodecInfo, passed through unread.
package unnamed;

public final class k62 {
}
