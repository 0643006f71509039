// Stands in for a seek map that wraps a chunk index under a made-up name: it seeks as the index does.
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;

public final class ChunkSeekWrapper implements SeekMap {
    public final ChunkIndex inner;

    public ChunkSeekWrapper(ChunkIndex inner) {
        this.inner = inner;
    }

    @Override
    public boolean isSeekable() {
        return this.inner.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.inner.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.inner.getSeekPoints(timeUs);
    }
}
