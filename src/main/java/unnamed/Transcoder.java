/*
 * Decoder contract whose implementers supply decodeInto and a bit depth. The default decode builds
 * a list-backed Subtitle by collecting every output cue into an immutable list.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import com.google.common.collect.ImmutableList;

public interface Transcoder {
    // Collects all output into a list; decoding starts at the given offset
    default Subtitle decode(byte[] bArr, int i, int i2) {
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        CollectingSink collectingSink = new CollectingSink(listBuilder, (byte) 1);
        // The list is built only after decodeInto returns, so only output delivered during the
        // call is included.
        decodeInto(bArr, i, i2, SubtitleParser.OutputOptions.allCues(), collectingSink);
        return new ListResult(listBuilder.build());
    }

    /**
     * The default reset does nothing.
     */
    default void reset() { }

    void decodeInto(byte[] bArr, int i, int i2, SubtitleParser.OutputOptions pixelFormat, Consumer output);

    int getBitDepth();
}
