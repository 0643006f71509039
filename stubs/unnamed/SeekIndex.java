// Stands in for media3's SeekMap under a made-up name, which it extends.
package unnamed;

public interface SeekIndex extends androidx.media3.extractor.SeekMap {
}
