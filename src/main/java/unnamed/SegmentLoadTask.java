/*
 * Loads a whole chunk as one sample. load opens the data source from the saved position and
 * streams every byte into track 0's output until the end of input. It then writes a single
 * sample's metadata covering all the bytes read, at the chunk start time. position is kept between
 * calls, loadFinished is set only after a load that ends without an exception, and cancelLoad does
 * nothing.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunk;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class SegmentLoadTask extends BaseMediaChunk {
    public final int trackIndex;
    public final Format format;
    public long position;
    public boolean loadFinished;

    public SegmentLoadTask(
            DataSource dataSource,
            DataSpec dataSpec,
            Format format,
            int trackType,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkSourceId,
            int trackIndex,
            Format format2) {
        // Both clipping times are passed as the unset value, and format2 is kept separately as the
        // format written to the track output.
        super(
                dataSource,
                dataSpec,
                format,
                trackType,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                -9223372036854775807L,
                -9223372036854775807L,
                chunkSourceId);
        this.trackIndex = trackIndex;
        this.format = format2;
    }

    @Override
    public final void load() throws IOException {
        DataSource input = this.dataSource;
        BaseMediaChunkOutput output = getOutput();
        output.getClass();
        // A zero sample offset leaves the chunk's start time unchanged when the metadata is
        // written.
        output.setSampleOffsetUs(0L);
        TrackOutput trackOutput = output.track(0, this.trackIndex);
        trackOutput.format(this.format);
        try {
            // Opens only the part from position onward. A known length of -1 stays unknown, and
            // any other length is turned into the absolute end. For example, position 100 and 400
            // bytes remaining give an end of 500.
            long open = input.open(this.dataSpec.subrange(this.position));
            if (open != -1) {
                open += this.position;
            }
            DefaultExtractorInput extractorDataSource = new DefaultExtractorInput(input, this.position, open);
            int result = 0;
            while (result != -1) {
                // Adds the previous result before each read, so position counts every byte
                // written. The -1 result at end of input stops the loop before it is added.
                this.position += result;
                result =
                        trackOutput.sampleData(
                                extractorDataSource, Integer.MAX_VALUE, true);
            }
            // Writes one sample at startTimeUs with flag 1, the key-frame flag, and a size equal
            // to every byte read. A position above Integer.MAX_VALUE would wrap in the int cast.
            trackOutput.sampleMetadata(
                    this.startTimeUs, 1, (int) this.position, 0, null);
        } finally {
            // The source is closed even when reading throws, but then loadFinished stays false.
            DataSourceUtil.closeQuietly(input);
        }
        this.loadFinished = true;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadFinished;
    }

    @Override
    public final void cancelLoad() {}
}
