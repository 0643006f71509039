// Stands in for media3's DrmSession under obfuscated member names: a playClearSamplesWithoutKeys, b acquire, c release, d getSchemeUuid, e getState, g requiresSecureDecoder, h getError, i getCryptoConfig.
package unnamed;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import java.util.UUID;

public interface cr0 {
    boolean a();

    void b(DrmSessionEventListener.EventDispatcher dispatcher);

    void c(DrmSessionEventListener.EventDispatcher dispatcher);

    UUID d();

    int e();

    boolean g(String mimeType);

    DrmSession.DrmSessionException h();

    CryptoConfig i();
}
