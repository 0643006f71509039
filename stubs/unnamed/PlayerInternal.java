// Stands in for media3's ExoPlayerImplInternal (package-private) as a player message reads it: whether the player is released, its playback looper and the handler messages go to.
package unnamed;

import android.os.Looper;

public final class PlayerInternal {
    public boolean released;
    public final Looper playbackLooper;
    public final androidx.media3.common.util.HandlerWrapper handler;

    public PlayerInternal(Looper playbackLooper, androidx.media3.common.util.HandlerWrapper handler) {
        this.playbackLooper = playbackLooper;
        this.handler = handler;
    }
}
