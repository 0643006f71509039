package unnamed;

import java.util.HashMap;

/**
 * Each constructor stores a different owner type. a() casts the owner to l6 and accept() casts it
 * to pu3, so calling the method that does not match the constructor throws ClassCastException.
 */
public final class PacketWriter implements tz1, d90 {

    public final Object owner;
    public final int value;
    public final long time;

    public PacketWriter(l6 owner, int value, long time, long unusedTime) {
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
    public final void a(Object obj) {
        l6 eventTime = (l6) this.owner;
        z72 target = (z72) (m6) obj;
        HashMap valueMap = target.h;
        HashMap timeMap = target.i;
        f82 periodId = eventTime.d;
        // Without a period id nothing is accumulated.
        if (periodId != null) {
            String key = target.c.c(eventTime.b, periodId);
            Long storedTime = (Long) timeMap.get(key);
            Long storedValue = (Long) valueMap.get(key);
            // Keys not seen yet start at 0. time and value are added to running totals per key.
            timeMap.put(key, Long.valueOf((storedTime == null ? 0L : storedTime.longValue()) + this.time));
            valueMap.put(key, Long.valueOf((storedValue != null ? storedValue.longValue() : 0L) + this.value));
        }
    }

    @Override
    public final void accept(Object obj) {
        pu3 output = (pu3) this.owner;
        jc0 cues = (jc0) obj;
        output.h.getClass();
        tj1 cueList = cues.a;
        byte[] encoded = gc0.u(cues.c, cueList);
        vo2 buffer = output.c;
        buffer.L(encoded.length, encoded);
        output.a.f(encoded.length, buffer);
        long startTime = cues.b;
        r61 format = output.h;
        long sampleTime = this.time;
        // For this start-time value, format.s must be Long.MAX_VALUE, and the sample keeps
        // this.time.
        if (startTime == -9223372036854775807L) {
            zt0.I(format.s == Long.MAX_VALUE);
        } else {
            long offset = format.s;
            if (offset == Long.MAX_VALUE) {
                // Example: time 1000, start 500 and offset MAX_VALUE give 1500. Offset 200 instead
                // gives 700, because this.time is then replaced.
                sampleTime += startTime;
            } else {
                sampleTime = startTime + offset;
            }
        }
        // Bit 0 is always set in the flags passed on.
        output.a.a(sampleTime, this.value | 1, encoded.length, 0, null);
    }
}
