/*
 * Connects a StreamExtractor to the ExtractorOutput interface so that extracted tracks write to
 * outputs that can be swapped between loads. Tracks are kept as TrackHolder entries in a
 * SparseArray keyed by track id. reset binds them to a TrackOutputProvider, or to each holder's
 * emptyOutput when the provider is null. track creates holders lazily, endTracks freezes their
 * formats, and seekMap stores what the extractor reports. reset must run first, because it is what
 * initialises the extractor with this adapter.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.util.Objects;

public final class ExtractorOutputAdapter implements ExtractorOutput {
    public final StreamExtractor extractor;
    public final int primaryTrackType;
    public final Format fallbackFormat;
    public final SparseArray trackOutputs;
    public boolean hasOutput;
    public SeekMap seekMap;
    public Format[] trackFormats;

    public ChunkExtractor.TrackOutputProvider manifest;
    public long seekTimeUs;

    public ExtractorOutputAdapter(StreamExtractor streamExtractor, int n, Format fallbackFormat) {
        this.extractor = streamExtractor;
        this.primaryTrackType = n;
        this.fallbackFormat = fallbackFormat;
        this.trackOutputs = new SparseArray<>();
    }

    public static final PositionHolder SHARED_SEEK_SOURCE = new PositionHolder();

    /**
     * Returns the stored seek map as a ChunkIndex, unwrapping a ChunkSeekWrapper to its inner
     * index; any other kind of map, or none yet, gives null.
     */
    public final ChunkIndex getChunkSeekMap() {
        SeekMap object = this.seekMap;
        if (object instanceof ChunkIndex) {
            return (ChunkIndex) object;
        }
        if (object instanceof ChunkSeekWrapper) {
            return ((ChunkSeekWrapper) object).inner;
        }
        return null;
    }

    @Override
    public final void endTracks() {
        // Every holder must have a format by now, or Objects.requireNonNull throws
        // NullPointerException; once trackFormats is set, track refuses to create new holders.
        SparseArray sparseArray = this.trackOutputs;
        Format[] formats = new Format[sparseArray.size()];
        for (int i2 = 0; i2 < sparseArray.size(); ++i2) {
            Format format = ((TrackHolder) sparseArray.valueAt(i2)).format;
            Objects.requireNonNull(format);
            formats[i2] = format;
        }
        this.trackFormats = formats;
    }

    public final void reset(ChunkExtractor.TrackOutputProvider manifest, long l, long l2) {
        this.manifest = manifest;
        this.seekTimeUs = l2;
        StreamExtractor streamExtractor = this.extractor;
        // First call: initialise the extractor with this adapter, and seek only when a start
        // position is given (-9223372036854775807L is the media3 unset time value).
        if (!this.hasOutput) {
            streamExtractor.init(this);
            if (l != -9223372036854775807L) {
                streamExtractor.seek(0L, l);
            }
            this.hasOutput = true;
            return;
        }
        // Later calls always seek, using 0 when the position is unset, then rebind every existing
        // track to the new provider and resend its known format to the new output.
        streamExtractor.seek(0L, l == -9223372036854775807L ? 0L : l);
        for (int i2 = 0; i2 < this.trackOutputs.size(); ++i2) {
            TrackHolder trackHolder = (TrackHolder) this.trackOutputs.valueAt(i2);
            if (manifest == null) {
                trackHolder.output = trackHolder.emptyOutput;
            } else {
                trackHolder.startTimeUs = l2;
                TrackOutput output = trackHolder.output = manifest.track(trackHolder.id, trackHolder.type);
                Format format = trackHolder.format;
                if (format != null) {
                    output.format(format);
                }
            }
        }
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final TrackOutput track(int n, int n2) {
        SparseArray trackOutputs = this.trackOutputs;
        TrackHolder trackHolder = (TrackHolder) trackOutputs.get(n);
        if (trackHolder == null) {
            // New tracks are only allowed before endTracks; after it, checkState throws
            // IllegalStateException.
            Assertions.checkState(this.trackFormats == null);
            // Only a track whose type equals primaryTrackType starts with fallbackFormat; e.g.
            // with primaryTrackType 2, track(5, 2) gets it and track(6, 1) starts with null.
            trackHolder = new TrackHolder(n, n2, n2 == this.primaryTrackType ? this.fallbackFormat : null);
            ChunkExtractor.TrackOutputProvider manifest = this.manifest;
            long seekTimeUs = this.seekTimeUs;
            if (manifest == null) {
                trackHolder.output = trackHolder.emptyOutput;
            } else {
                trackHolder.startTimeUs = seekTimeUs;
                TrackOutput output = trackHolder.output = manifest.track(n, n2);
                Format format = trackHolder.format;
                if (format != null) {
                    output.format(format);
                }
            }
            // Stored so that a repeated call with the same id returns this holder and ignores the
            // new type argument.
            trackOutputs.put(n, trackHolder);
        }
        return trackHolder;
    }
}
