// Stands in for media3's MediaCodecAdapter as a codec factory returns it; no member is called.
package unnamed;

public interface CodecAdapter {
}
