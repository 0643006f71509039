/*
 * Optional hooks whose defaults do nothing: no Format, no payload, and the metadata builder left
 * unchanged. Implementers override only the hooks they need.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;

public interface ContentHooks {
    public default Format getFirstResult() {
        return null;
    }

    public default byte[] getPayload() {
        return null;
    }

    public default void onEvent(MediaMetadata.Builder captureEvent) {
    }
}
