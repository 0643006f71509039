/*
 * Represents a DRM session that has already failed. h returns the DrmSessionException passed to
 * the constructor, a and g return false, d returns C.UUID_NIL, i returns null, and e always
 * returns 1. Registering or removing an event dispatcher through b and c does nothing.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import java.util.UUID;

public final class tw0 implements cr0 {
    public final DrmSession.DrmSessionException a;

    public tw0(DrmSession.DrmSessionException error) {
        this.a = error;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void b(DrmSessionEventListener.EventDispatcher dispatcher) {}

    @Override
    public final void c(DrmSessionEventListener.EventDispatcher dispatcher) {}

    @Override
    public final UUID d() {
        return C.UUID_NIL;
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final boolean g(String mimeType) {
        return false;
    }

    @Override
    public final DrmSession.DrmSessionException h() {
        return a;
    }

    @Override
    public final CryptoConfig i() {
        return null;
    }
}
