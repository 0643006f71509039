// Stands in for media3's session id generator of DefaultPlaybackSessionManager under a made-up name (a merged supplier; kind 24): each id is twelve random bytes in URL-safe Base64.
package unnamed;

import android.util.Base64;

public final class IndexedSupplier {
    public final byte kind;

    public IndexedSupplier(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        byte[] id = new byte[12];
        PlaybackSessionManager.RANDOM.nextBytes(id);
        return Base64.encodeToString(id, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
