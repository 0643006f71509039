/*
 * Runs one of four callbacks chosen by the kind byte, passing value to it: kind 0 feeds an
 * IntConsumer, kind 1 reports an audio focus change, kind 2 queues work on a player's event queue
 * and sets its preference, and every other kind, including the 3 set by the boolean constructor,
 * dispatches an analytics event for a track. The target's runtime type must match its kind,
 * because run casts it without checks.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class TaskRunnable implements Runnable {

    public final int value;

    public final byte kind;

    public final Object target;

    public TaskRunnable(Object obj, int value, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = value;
    }

    public TaskRunnable(TrackHolder trackHolder, int i, boolean z) {
        this.kind = (byte) 3;
        this.target = trackHolder;
        this.value = i;
    }

    @Override
    public final void run() {
        Player playerLocal;
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                ((AudioFocusHolder) this.target).listener.onAudioFocusChange(this.value);
                return;
            case 2:
                playerLocal = ((CallbackHolder) this.target).player;
                String defaults = Defaults.value;
                SampleQueue queue = ((PlayerImpl) playerLocal).core.eventSink;
                IntTask task = new IntTask(this.value, (byte) 4);
                // Fails unless called on the looper of the queue's handler, so the counter change
                // and the post below happen on that thread.
                Assertions.checkState(Looper.myLooper() == ((HandlerHolder) queue.freeBuffers).handler.getLooper());
                queue.maxSize++;
                queue.post(new PostTask(queue, task, (byte) 7));
                Integer pending = (Integer) queue.pending;
                queue.setPreference(this.value);
                return;
            default:
                TrackHolder trackHolder = (TrackHolder) this.target;
                AnalyticsCollector listener = trackHolder.analytics;
                int i = this.value;
                trackHolder.tracks[i].track.getTrackType();
                listener.dispatch(listener.generateEventTime(), 1033, new EventCallback((byte) 14));
                return;
        }
    }
}
