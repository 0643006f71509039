/*
 * Decoder output buffer whose release hands it back to the owner given at construction, through
 * releaseOutputBuffer.
 */
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

public final class OutputBufferRelease extends DecoderOutputBuffer {
    public final DecoderOutputBuffer.Owner codec;

    public OutputBufferRelease(DecoderOutputBuffer.Owner decoder) {
        this.codec = decoder;
    }

    @Override
    public final void release() {
        this.codec.releaseOutputBuffer(this);
    }
}
