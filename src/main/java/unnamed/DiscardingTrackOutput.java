/*
 * A media3 TrackOutput that keeps nothing: formats and sample metadata are ignored, and bytes from
 * a ParsableByteArray are skipped. Bytes from a DataReader are read into a scratch buffer and
 * dropped.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class DiscardingTrackOutput implements TrackOutput {
    /**
     * Reused on every read. Its 4096-byte size caps how much one sampleData call consumes.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public final void sampleData(ParsableByteArray byteReader, int i, int i2) {
        byteReader.skipBytes(i);
    }

    @Override
    public final void format(Format node) {
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, TrackOutput.CryptoData keyData) {
    }

    @Override
    public final int sampleData(DataReader inputStream, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        byte[] bytes = this.buffer;
        // Asking for 10000 bytes reads at most 4096, and the return value tells the caller how
        // many were consumed.
        int read = inputStream.read(bytes, 0, Math.min(bytes.length, length));
        if (read == -1) {
            // End of input is an EOFException unless the caller allows it, in which case -1 is
            // returned.
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return read;
    }
}
