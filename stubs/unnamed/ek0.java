// Stands in for two classes merged under one made-up name: media3's TsPayloadReader.Factory (a, handing on to the served factory) and a Compose lazy grid's line configuration (its first item's index and the spans of its items).
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.List;

public final class ek0 {
    public final int firstItemIndex;
    public final List spans;
    private final TsPayloadReader.Factory factory;

    public ek0(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
        this.factory = null;
    }

    public ek0(TsPayloadReader.Factory factory) {
        this.firstItemIndex = 0;
        this.spans = null;
        this.factory = factory;
    }

    /** createPayloadReader(streamType, esInfo): the served factory's reader, or null when it reads no such stream. */
    public z64 a(int streamType, TsPayloadReader.EsInfo esInfo) {
        TsPayloadReader reader = factory.createPayloadReader(streamType, esInfo);
        return reader == null ? null : new z64(reader);
    }
}
