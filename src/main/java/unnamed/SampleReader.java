/*
 * Contract for a reader that seek and skip reposition and whose read pulls data from an
 * ExtractorInput.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public interface SampleReader {

  void seek(int muxRate, long seekTimeUs);

  void skip(long targetPositionOffset);

  boolean read(ExtractorInput data, long muxRate) throws IOException;
}
