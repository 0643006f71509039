/*
 * Serves as two callbacks in one class. As a ListenerSet event, it adds a time and a count to
 * per-period running totals kept in a z72 listener. As a Consumer, it encodes a batch of subtitle
 * cues and writes them to pu3's output as one sample.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.HashMap;
import java.util.List;

/**
 * Each constructor stores a different owner type. invoke() casts the owner to an EventTime and accept() casts it
 * to pu3, so calling the method that does not match the constructor throws ClassCastException.
 */
public final class PacketWriter implements ListenerSet.Event, Consumer {

    public final Object owner;
    public final int value;
    public final long time;

    /**
     * unusedTime is accepted but not stored.
     */
    public PacketWriter(AnalyticsListener.EventTime owner, int value, long time, long unusedTime) {
        this.owner = owner;
        this.value = value;
        this.time = time;
    }

    public PacketWriter(pu3 owner, long time, int value) {
        this.owner = owner;
        this.time = time;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.owner;
        z72 target = (z72) (AnalyticsListener) obj;
        HashMap valueMap = target.h;
        HashMap timeMap = target.i;
        MediaSource.MediaPeriodId periodId = eventTime.mediaPeriodId;
        // Events without a media period are ignored. Otherwise both maps are keyed by
        // target.c.getKey, and a missing entry counts as 0. For example, a first call with time 40
        // and value 2 stores 40 and 2, and a second identical call stores 80 and 4.
        if (periodId != null) {
            String key = target.c.getKey(eventTime.timeline, periodId);
            Long storedTime = (Long) timeMap.get(key);
            Long storedValue = (Long) valueMap.get(key);
            timeMap.put(key, Long.valueOf((storedTime == null ? 0L : storedTime.longValue()) + this.time));
            valueMap.put(key, Long.valueOf((storedValue != null ? storedValue.longValue() : 0L) + this.value));
        }
    }

    @Override
    public final void accept(Object obj) {
        pu3 output = (pu3) this.owner;
        CuesWithTiming cues = (CuesWithTiming) obj;
        output.h.getClass();
        List cueList = cues.cues;
        byte[] encoded = new CueEncoder().encode(cueList, cues.durationUs);
        vo2 buffer = output.c;
        // The encoded bytes are loaded into output.c and passed to output.a.f with their length.
        // This happens before the sample metadata call below, which reports the same length.
        buffer.L(encoded.length, encoded);
        output.a.f(encoded.length, buffer);
        long startTime = cues.startTimeUs;
        r61 format = output.h;
        long sampleTime = this.time;
        // When the cue start is -9223372036854775807, format.s must be Long.MAX_VALUE, and the
        // sample time stays this.time. Otherwise, if s is Long.MAX_VALUE the start is added to
        // this.time (1000 + 500 = 1500). For any other s, this.time is replaced by start + s (500
        // + 200 = 700).
        if (startTime == -9223372036854775807L) {
            androidx.media3.common.util.Assertions.checkState(format.s == Long.MAX_VALUE);
        } else {
            long offset = format.s;
            if (offset == Long.MAX_VALUE) {
                sampleTime += startTime;
            } else {
                sampleTime = startTime + offset;
            }
        }
        // The lowest bit of value is always set in the flags passed with the sample.
        output.a.a(sampleTime, this.value | 1, encoded.length, 0, null);
    }
}
