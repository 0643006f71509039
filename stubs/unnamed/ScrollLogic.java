// Stands in for foundation's ScrollingLogic under a made-up name: the scroll axis and direction, and the scrollable's consume function that a dispatched delta goes to. Offsets are packed (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** Takes a delta in px (Float) and gives back the part it consumed (Float). */
    public final Converter consume;
    /** The scope a dispatch runs in; the stand-in hands the delta straight to consume. */
    public final Object scrollScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, Converter consume) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consume = consume;
        this.scrollScope = this;
    }

    /** The delta negated when the direction is reversed. */
    public final float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The delta as an offset on the scroll axis. */
    public final long toOffset(float value) {
        float x = vertical ? 0.0f : value;
        float y = vertical ? value : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The offset's component on the scroll axis. */
    public final float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Hands the offset's delta to the scrollable and gives back the consumed part as an offset. */
    public final long dispatchScroll(Object scope, long offset, int source) {
        float consumed = (Float) consume.invoke(toFloat(offset));
        return toOffset(consumed);
    }
}
