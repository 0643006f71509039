package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Accepts track data and throws it away. Format and sample metadata calls are ignored.
 */
public final class DiscardingTrackOutput implements TrackOutput {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void appendSample(ByteReader byteReader, int i, int i2) {
        byteReader.skip(i);
    }

    @Override
    public final void format(Node node) {
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, KeyData keyData) {
    }

    @Override
    public final int readFromStream(StreamInput inputStream, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamSourceException, StreamParseException {
        byte[] bytes = this.buffer;
        // Each call reads at most 4096 bytes, whatever length asks for, so callers must loop to
        // discard more.
        int read = inputStream.read(bytes, 0, Math.min(bytes.length, length));
        if (read == -1) {
            // End of input returns -1 only when allowEndOfInput is set; otherwise it throws
            // EOFException.
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return read;
    }
}
