/*
 * A time-stamped chain node carrying an offset. attachTo copies the offset from another
 * TimedSample, and createNext starts a node at the given time with the same offset.
 */
package unnamed;

public final class TimedSample extends ChainedNode {

    public long offset;

    public TimedSample(long timeUs, long offset) {
        super(timeUs);
        this.offset = offset;
    }

    @Override
    public void attachTo(ChainedNode vr) {
        vr.getClass();
        long otherOffset = ((TimedSample) vr).offset;
        this.offset = otherOffset;
    }

    @Override
    public ChainedNode createNext(long timeUs) {
        return new TimedSample(timeUs, offset);
    }
}
