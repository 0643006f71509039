// Stands in for media3's ExtractorOutput under a made-up name, which it extends: i is endTracks.
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public interface hz0 extends ExtractorOutput {
    default void i() {
        endTracks();
    }
}
