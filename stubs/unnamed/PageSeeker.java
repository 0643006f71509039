// Stands in for media3's OggSeeker under a made-up name: the duration read from the input, the seek map, a seek and a reset.
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface PageSeeker {
    long getDurationUs(ExtractorInput input);

    SeekIndex getSeekMap();

    void seekTo(long position);

    void reset();
}
