/*
 * Holds back media samples and releases them to a sink in the order of a priority queue, grouping
 * samples that share a timestamp into one segment. queueSample copies each buffer into a recycled
 * or new reader, and trimTo writes out and recycles segments from the head of the queue once more
 * than maxSize are held. The same untyped fields serve other roles as well. post treats listener
 * as a looper handler, and setPreference treats pending as the current Integer and freeSegments as
 * the player, so which methods work depends on the constructor used.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class SampleQueue {
    /**
     * These fields are typed Object, and each method casts them to the type it needs for its role.
     */
    public Object listener;
    public Object freeBuffers;
    public Object freeSegments;
    public Object pending;
    public Object lastSegment;
    public int maxSize;

    /**
     * Fills the first three fields with 32-entry arrays and the two index fields with new
     * SampleIndex objects.
     */
    public SampleQueue() {
        this.listener = new SampleBuffer[32];
        this.freeBuffers = new float[32];
        this.freeSegments = new byte[32];
        SampleIndex empty = DefaultSamples.EMPTY;
        this.pending = new SampleIndex();
        this.lastSegment = new SampleIndex();
    }

    public final void queueSample(long timeUs, ByteReader buffer) {
        ArrayDeque freeSegments = (ArrayDeque) this.freeSegments;
        PriorityQueue pending = (PriorityQueue) this.pending;
        // A sample with the unset timestamp (Long.MIN_VALUE + 1), or any sample while maxSize is
        // 0, skips queuing and goes straight to the listener.
        if (timeUs != -9223372036854775807L && this.maxSize != 0) {
            // When the queue is full, a sample that would sort before the head of the queue is
            // written through at once, since queuing it would only flush it again.
            if (this.maxSize != -1 && pending.size() >= this.maxSize) {
                SampleSegment oldest = (SampleSegment) pending.peek();
                // Older than everything held back: pass it straight through
                if (timeUs < oldest.timeUs) {
                    ((SampleSink) this.listener).write(timeUs, buffer);
                    return;
                }
            }
            ArrayDeque freeBuffers = (ArrayDeque) this.freeBuffers;
            ByteReader bufferToWrite;
            if (freeBuffers.isEmpty()) {
                bufferToWrite = new ByteReader();
            } else {
                bufferToWrite = (ByteReader) freeBuffers.pop();
            }
            bufferToWrite.reset(buffer.size());
            // Copies the bytes from the buffer's read position into a reader sized to
            // buffer.size(), so the caller can reuse its buffer afterwards.
            System.arraycopy(buffer.data, buffer.position, bufferToWrite.data, 0, bufferToWrite.size());
            SampleSegment currentSegmentOrNull = (SampleSegment) this.lastSegment;
            // A sample with the same timestamp as the last segment joins it and does not grow the
            // queue, so no trim is needed.
            if (currentSegmentOrNull != null && timeUs == currentSegmentOrNull.timeUs) {
                currentSegmentOrNull.samples.add(bufferToWrite);
                return;
            }
            SampleSegment segment;
            if (freeSegments.isEmpty()) {
                segment = new SampleSegment();
            } else {
                segment = (SampleSegment) freeSegments.pop();
            }
            ArrayList samples = segment.samples;
            Assertions.checkArgument(timeUs != -9223372036854775807L ? true : false);
            // A recycled segment must have been emptied by trimTo, and a fresh one starts empty.
            Assertions.checkState(samples.isEmpty());
            segment.timeUs = timeUs;
            samples.add(bufferToWrite);
            pending.add(segment);
            this.lastSegment = segment;
            // maxSize -1 means unbounded, so only a bounded queue is trimmed after each new
            // segment.
            if (this.maxSize != -1) {
                trimTo(this.maxSize);
            }
            return;
        }
        ((SampleSink) this.listener).write(timeUs, buffer);
    }

    public final void trimTo(int maxSize) {
        PriorityQueue pending = (PriorityQueue) this.pending;
        // With maxSize 2 and three segments held, one segment is flushed. Each of its samples is
        // written to the listener, and its reader is then pushed back for reuse.
        while (pending.size() > maxSize) {
            SampleSegment oldest = (SampleSegment) pending.poll();
            ArrayList samples = oldest.samples;
            for (int j = 0; j < samples.size(); j++) {
                ((SampleSink) this.listener).write(oldest.timeUs, (ByteReader) samples.get(j));
                ((ArrayDeque) this.freeBuffers).push((ByteReader) samples.get(j));
            }
            samples.clear();
            SampleSegment segment = (SampleSegment) this.lastSegment;
            // Clears lastSegment when it was just flushed, so a later sample with that timestamp
            // starts a new segment instead of joining a recycled one.
            if (segment != null && segment.timeUs == oldest.timeUs) {
                this.lastSegment = null;
            }
            ((ArrayDeque) this.freeSegments).push(oldest);
        }
    }

    public final void post(Runnable action) {
        LooperHandler handler = (LooperHandler) this.listener;
        // The action is dropped if the handler's looper thread is no longer alive.
        if (handler.handler.getLooper().getThread().isAlive()) {
            handler.post(action);
        }
    }

    public final void setMaxSize(int maxSize) {
        // Negative sizes are rejected here, so -1 (unbounded) can only come from the listener
        // constructor. The new size takes effect at once through trimTo.
        Assertions.checkState(maxSize >= 0);
        this.maxSize = maxSize;
        trimTo(maxSize);
    }

    public final void setPreference(Object newState) {
        Object oldState = this.pending;
        this.pending = newState;
        // Only a changed value is sent on: it goes as message 10 to renderer targets 1 and 2, and
        // event 21 is queued on the player's listeners.
        if (!oldState.equals(newState)) {
            ExoPlayerImpl player = (ExoPlayerImpl) this.freeSegments;
            ((Integer) oldState).getClass();
            Integer newSize = (Integer) newState;
            int newSizeInt = newSize;
            player.verifyApplicationThread();
            player.sendRendererMessage(1, 10, newSize);
            player.sendRendererMessage(2, 10, newSize);
            player.listeners.queueEvent(21, new ValueEvent(newSizeInt, (byte) 2));
        }
    }

    /**
     * Sets up the sample-queue role: empty free lists, an empty priority queue and maxSize -1, so
     * nothing is trimmed until setMaxSize is called.
     */
    public SampleQueue(SampleSink listener) {
        this.listener = listener;
        this.freeBuffers = new ArrayDeque<>();
        this.freeSegments = new ArrayDeque<>();
        this.pending = new PriorityQueue<>();
        this.maxSize = -1;
    }

    /**
     * Leaves every field at its default: null references and maxSize 0.
     */
    public SampleQueue(int maxSize) {
    }
}
