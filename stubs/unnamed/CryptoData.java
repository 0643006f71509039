// Stands in for media3's decoder CryptoInfo: the platform crypto info a secure buffer is queued with.
package unnamed;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
