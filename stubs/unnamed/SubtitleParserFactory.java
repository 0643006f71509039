// Stands in for media3's SubtitleParser.Factory under a made-up name: whether it supports a format, how its cues replace each other, and the parser for a format.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface SubtitleParserFactory {
    boolean supportsFormat(Format format);

    int getSupportLevel(Format format);

    SubtitleParser createParser(Format format);
}
