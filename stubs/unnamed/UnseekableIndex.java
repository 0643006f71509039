// Stands in for media3's SeekMap.Unseekable under a made-up name, which it extends.
package unnamed;

public final class UnseekableIndex extends androidx.media3.extractor.SeekMap.Unseekable implements SeekIndex {
    public UnseekableIndex(long durationUs) {
        super(durationUs);
    }
}
