/*
 * Extractor that passes a whole input to one track as a single key-frame sample. init creates
 * track 1024 with the target MIME type as both container and sample type, ends the track list and
 * enters state 1. read then moves up to 1024 bytes per call into the track and counts them; at end
 * of input it writes one sample's metadata for all counted bytes and enters state 2, where read
 * reports end of input. sniff checks a two-byte signature.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class SimpleExtractor implements StreamExtractor {
    public int sampleCount;
    public byte state;
    public ExtractorOutput output;
    public TrackOutput track;
    /**
     * Expected signature for sniff, while preference is the byte count peeked; neither may be -1.
     */
    public final int maxSize;
    public final int preference;
    public final String target;

    public SimpleExtractor(int maxSize, int preference, String target) {
        this.maxSize = maxSize;
        this.preference = preference;
        this.target = target;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to 0 always restarts reading with an empty count; a nonzero position only does so
        // while already reading.
        if (position != 0 && this.state != 1) {
            return;
        }

        this.state = 1;
        this.sampleCount = 0;
    }

    // Peeks `preference` bytes and matches them, read as an unsigned short, against `maxSize`.
    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        int length = this.preference;
        int signature = this.maxSize;
        Assertions.checkState(signature != -1 && length != -1);
        ParsableByteArray reader = new ParsableByteArray(length);
        ((DefaultExtractorInput) input).peekFully(reader.getData(), 0, length, false);
        // Only the first two peeked bytes are compared, so preference must be at least 2; a
        // shorter input ends the peek with an EOFException.
        return reader.readUnsignedShort() == signature;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) throws IOException {
        int current = this.state;

        if (current == 1) {
            TrackOutput track = this.track;
            // getClass makes a call before init fail here.
            track.getClass();
            int bytesRead = track.sampleData(input, 1024, true);

            if (bytesRead == -1) {
                this.state = 2;

                // Time 0, key-frame flag, size of all bytes appended, offset 0.
                this.track.sampleMetadata(0L, 1, this.sampleCount, 0, null);
                this.sampleCount = 0;
                return 0;
            }

            this.sampleCount += bytesRead;
            return 0;
        }

        if (current == 2) {
            return -1;
        }

        // Any other state, such as 0 before init, fails this check.
        Assertions.checkState(false);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        TrackOutput track = this.track = output.track(1024, 4);
        Format.Builder builder = new Format.Builder();
        builder.setContainerMimeType(MimeTypes.normalizeMimeType(this.target));
        builder.setSampleMimeType(MimeTypes.normalizeMimeType(this.target));
        track.format(builder.build());
        this.output.endTracks();
        // The stream is one sample, so any seek restarts it from position 0.
        this.output.seekMap(new SingleSampleSeekMap());
        this.state = 1;
    }

    @Override
    public final void release() {
    }
}
