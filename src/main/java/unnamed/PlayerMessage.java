/*
 * A message that is configured with setType and setPayload and then sent once to a player's
 * internal handler. The setters and send all check that the message has not been sent yet, so
 * configuration must finish before send. If the player is released or its playback thread has
 * died, send logs a warning and wakes any threads waiting on this object.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Log;

public final class PlayerMessage {
    public short messageType;
    public Object payload;
    public boolean sent;
    public final PlayerInternal player;
    public final androidx.media3.exoplayer.PlayerMessage.Target messageSink;
    public final Looper looper;

    public PlayerMessage(PlayerInternal playerInternal, androidx.media3.exoplayer.PlayerMessage.Target messageTarget, Clock runtime, int i, Looper looper) {
        this.player = playerInternal;
        this.messageSink = messageTarget;
        this.looper = looper;
    }

    public final synchronized void wakeUp(boolean wasInterrupted) {
        // Wakes every thread waiting on this object's monitor.
        notifyAll();
    }

    public final void send() {
        StateChecks.checkState(!this.sent);
        this.sent = true;
        PlayerInternal playerInternal = this.player;
        if (!playerInternal.released && playerInternal.playbackLooper.getThread().isAlive()) {
            // The handler receives this object as the message's object, for handling on the
            // playback thread.
            playerInternal.handler.obtainMessage(14, this).sendToTarget();
            return;
        }
        Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
        wakeUp(false);
    }

    public final void setPayload(Object obj) {
        StateChecks.checkState(!this.sent);
        this.payload = obj;
    }

    public final void setType(int i) {
        StateChecks.checkState(!this.sent);
        // The type is narrowed to a short, so values outside that range wrap.
        this.messageType = (short) i;
    }
}
