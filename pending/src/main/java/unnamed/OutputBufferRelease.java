package unnamed;

/**
 * Output buffer that hands itself back to its decoder when released.
 */
public final class OutputBufferRelease extends OutputBuffer {
    public final BufferDecoder codec;

    public OutputBufferRelease(BufferDecoder decoder) {
        this.codec = decoder;
    }

    @Override
    public final void release() {
        this.codec.releaseOutputBuffer(this);
    }
}
