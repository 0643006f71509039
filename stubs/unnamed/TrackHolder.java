// Stands in for the track output that media3's BundledChunkExtractor binds to each track (BindingTrackOutput, private) under a made-up name: it hands samples on to the current output, or to a discarding one while there is none, and gives its format the manifest's details.
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class TrackHolder implements TrackOutput {
    public final int id;
    public final int type;
    public final Format manualFormat;
    public final TrackOutput emptyOutput = new DiscardingTrackOutput();
    public TrackOutput output;
    public Format format;
    public long startTimeUs;

    public TrackHolder(int id, int type, Format manualFormat) {
        this.id = id;
        this.type = type;
        this.manualFormat = manualFormat;
    }

    @Override
    public void format(Format format) {
        this.format = this.manualFormat != null ? format.withManifestFormatInfo(this.manualFormat) : format;
        this.output.format(this.format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return this.output.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        this.output.sampleData(data, length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        this.output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
