// Stands in for media3's MediaCodecAdapter.Factory under a made-up name: opens a configured and started codec for a configuration.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter openCodec(MediaRepository configuration) throws IOException;
}
