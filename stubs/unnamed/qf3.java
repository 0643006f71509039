// Stands in for media3's SectionPayloadReader under a made-up name: d sets it up (init), c reads one section (consume).
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public interface qf3 {
    void c(vo2 data);

    void d(q34 adjuster, hz0 output, TsPayloadReader.TrackIdGenerator idGenerator);
}
