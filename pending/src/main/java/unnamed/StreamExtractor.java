package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;

public interface StreamExtractor {
    /**
     * Returns an empty sequence, so extractors without stream keys need not override this.
     */
    default List getStreamKeys() { SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR; return RegularSeq.EMPTY; }
    boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, UnsupportedFormatException, MalformedDataException;
    void init(ExtractorOutput output);
    int read(ExtractorInput input, PositionHolder position) throws EOFException, InterruptedIOException, UnsupportedFormatException, MalformedDataException, ReadAbortedException;
    void seek(long position, long timeUs);
    void release();
}
