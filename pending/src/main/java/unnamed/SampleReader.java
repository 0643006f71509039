package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface SampleReader {

  void seek(int muxRate, long seekTimeUs);

  void skip(long targetPositionOffset);

  /**
   * Reports its outcome as a boolean. It may also throw at end of input, on interruption, or on
   * read and format errors.
   */
  boolean read(ReadBuffer data, long muxRate) throws EOFException, InterruptedIOException, ReadException, FormatException;
}
