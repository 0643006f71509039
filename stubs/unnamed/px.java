// Stands in for media3's ParsableBitArray under a made-up name, handing on to the served one over the same bytes (b).
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class px {
    public final byte[] b;
    private final ParsableBitArray bits;

    public px(int limit, byte[] data) {
        this.b = data;
        this.bits = new ParsableBitArray(data, limit);
    }

    /** setPosition, in bits. */
    public void q(int position) {
        bits.setPosition(position);
    }

    /** skipBits. */
    public void t(int count) {
        bits.skipBits(count);
    }

    /** readBits. */
    public int i(int count) {
        return bits.readBits(count);
    }
}
