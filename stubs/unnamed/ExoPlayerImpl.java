// Stands in for media3's ExoPlayerImpl (package-private there) as its audio session state reaches it: the application thread check, messages to the renderers of a track type, and its listener set (the served ListenerSet).
package unnamed;

import android.os.Looper;
import android.util.SparseArray;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.PlayerMessage;

import java.util.ArrayList;

public final class ExoPlayerImpl {
    public final Looper applicationLooper;
    public final ListenerSet listeners;
    public final SparseArray<ArrayList<PlayerMessage.Target>> renderers = new SparseArray<>();

    public ExoPlayerImpl(Looper applicationLooper, ListenerSet listeners) {
        this.applicationLooper = applicationLooper;
        this.listeners = listeners;
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Hands the message to each renderer of the track type. */
    public final void sendRendererMessage(int trackType, int messageType, Object payload) {
        ArrayList<PlayerMessage.Target> targets = renderers.get(trackType);
        if (targets == null) {
            return;
        }
        for (PlayerMessage.Target target : targets) {
            try {
                target.handleMessage(messageType, payload);
            } catch (androidx.media3.exoplayer.ExoPlaybackException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
