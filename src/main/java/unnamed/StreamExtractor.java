/*
 * Media extractor contract over Media3 types: a caller checks input with sniff, calls init with an
 * output, calls read repeatedly, may call seek, and ends with release. Stream keys default to an
 * empty immutable list.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;

public interface StreamExtractor {
    default List getStreamKeys() { return ImmutableList.of(); }
    boolean sniff(ExtractorInput input) throws IOException;
    void init(ExtractorOutput output);
    /**
     * The position holder lets read report a new place in the input to read from.
     */
    int read(ExtractorInput input, PositionHolder position) throws IOException;
    void seek(long position, long timeUs);
    void release();
}
