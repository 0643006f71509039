// Stands in for media3's TsPayloadReader as a PMT reader sets one up, under a made-up name, handing on to the served reader.
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class z64 {
    public final TsPayloadReader reader;

    public z64(TsPayloadReader reader) {
        this.reader = reader;
    }

    /** init(timestampAdjuster, output, idGenerator). */
    public void d(q34 adjuster, hz0 output, TsPayloadReader.TrackIdGenerator idGenerator) {
        reader.init(adjuster.adjuster, output, idGenerator);
    }
}
