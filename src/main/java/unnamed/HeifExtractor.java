/*
 * Scans an image file's top-level boxes one header at a time, skipping boxes of most types. When
 * it finds the one type that leads to state 2, it publishes an image track whose metadata splits
 * the file into the bytes before that box and the box itself. An embedded Mp4Extractor then sniffs
 * and reads from the box start, with positions shifted by moovPosition. The state byte goes from 0
 * to 1 and back for skipped boxes, from 0 to 2 to 3 for the chosen box, and to 4 at end of input
 * or on a failed sniff. init must run before read, because read writes to output.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.jpeg.StartOffsetExtractorOutput;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Sniffer;
import androidx.media3.extractor.text.SubtitleParser;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class HeifExtractor implements StreamExtractor {
    private static final int STATE_READING_ATOM_HEADER = 0;
    private static final int STATE_READING_MP4_MDAT = 3;
    private static final int STATE_READING_MP4_MOOV = 2;
    private static final int STATE_READING_UNDESIRED_ATOM_DATA = 1;
    private static final int STATE_READ_END_OF_INPUT = 4;
    public long boxSize;
    public int boxType;
    public ExtractorInput input;
    public PositionedInput sampleReader;
    public Mp4Extractor mp4Extractor;
    public ExtractorOutput output;
    public int headerSize;
    public final ParsableByteArray scratch = new ParsableByteArray(16);
    public long moovPosition = -1;
    public byte state = STATE_READING_ATOM_HEADER;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // True exactly when Sniffer.sniffUnfragmented returns null, which in that library means no
        // sniff failure was found.
        return Sniffer.sniffUnfragmented(input, true) == null;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        while (true) {
            switch (this.state) {
                case STATE_READING_ATOM_HEADER:
                    // A headerSize of zero means no header is buffered for the current box; the 8
                    // bytes hold a 32-bit unsigned size followed by a 32-bit type.
                    if (this.headerSize == 0) {
                        byte[] bufferData = this.scratch.getData();
                        // At a clean end of input before any header byte, the tracks are ended, an
                        // unseekable index is reported and -1 is returned; later calls return -1
                        // from state 4.
                        if (!input.readFully(bufferData, 0, 8, true)) {
                            this.output.endTracks();
                            this.output.seekMap(new UnseekableIndex(-9223372036854775807L));
                            this.state = 4;
                            return -1;
                        }
                        this.headerSize = 8;
                        this.scratch.setPosition(0);
                        this.boxSize = this.scratch.readUnsignedInt();
                        this.boxType = this.scratch.readInt();
                    }
                    // A size of 1 means the real size follows as a 64-bit value in the next 8
                    // bytes, read into scratch positions 8 to 15 so that readLong continues where
                    // readInt stopped; the header then counts 16 bytes.
                    if (this.boxSize == 1) {
                        byte[] bufferData2 = this.scratch.getData();
                        input.readFully(bufferData2, 8, 8, false);
                        this.headerSize += 8;
                        this.boxSize = this.scratch.readLong();
                    }
                    if (this.boxType == 1836086884) {
                        // The position after the header is the start of the box body. For an
                        // 8-byte header at offset 1000 with a box size of 508, moovPosition is
                        // 1008, the image part spans 1000 bytes from 0, and the video part spans
                        // 500 bytes from 1008.
                        long moovStartPosition = input.getPosition();
                        this.moovPosition = moovStartPosition;
                        long mvhdAtomSize = this.boxSize - this.headerSize;
                        MotionPhotoMetadata seekMap = new MotionPhotoMetadata(0L, moovStartPosition - this.headerSize, -9223372036854775807L, moovStartPosition, mvhdAtomSize);
                        ExtractorOutput extractorOutput = this.output;
                        TrackOutput trackOutput = extractorOutput.track(1024, 4);
                        Format.Builder formatBuilder = new Format.Builder();
                        formatBuilder.setContainerMimeType(MimeTypes.normalizeMimeType("image/heic"));
                        Metadata.Entry[] entries = {seekMap};
                        formatBuilder.setMetadata(new Metadata(entries));
                        trackOutput.format(formatBuilder.build());
                        this.state = 2;
                    } else {
                        this.state = 1;
                    }
                    continue;
                case STATE_READING_UNDESIRED_ATOM_DATA:
                    // Skips the rest of the box after its header, for example 16 bytes of a
                    // 24-byte box with an 8-byte header, then clears headerSize so that the next
                    // pass reads a fresh header.
                    int toSkipSize = (int) (this.boxSize - this.headerSize);
                    input.skipFully(toSkipSize, false);
                    this.headerSize = 0;
                    this.state = 0;
                    continue;
                case STATE_READING_MP4_MOOV:
                    Mp4Extractor mp4Extractor = this.mp4Extractor;
                    if (mp4Extractor == null) {
                        this.mp4Extractor = new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 8);
                    }
                    this.sampleReader = new PositionedInput(input, this.moovPosition);
                    Mp4Extractor mp4Extractor2 = this.mp4Extractor;
                    PositionedInput positionedInput = this.sampleReader;
                    // Only a successful sniff leads to reading, and the inner output is wrapped so
                    // its positions are offset by moovPosition; otherwise the file ends here with
                    // an unseekable index.
                    if (mp4Extractor2.sniff(positionedInput)) {
                        Mp4Extractor mp4Extractor3 = this.mp4Extractor;
                        long position = this.moovPosition;
                        ExtractorOutput extractorOutput2 = this.output;
                        mp4Extractor3.init(new StartOffsetExtractorOutput(position, extractorOutput2));
                        this.state = 3;
                    } else {
                        ExtractorOutput extractorOutput3 = this.output;
                        extractorOutput3.endTracks();
                        this.output.seekMap(new UnseekableIndex(-9223372036854775807L));
                        this.state = 4;
                    }
                    continue;
                case STATE_READING_MP4_MDAT:
                    // this.input is not set before this state, so the first pass here always
                    // builds a new reader, and a new one is built whenever the caller passes a
                    // different input.
                    if (this.sampleReader == null || input != this.input) {
                        this.input = input;
                        this.sampleReader = new PositionedInput(this.input, this.moovPosition);
                    }
                    Mp4Extractor mp4Extractor4 = this.mp4Extractor;
                    PositionedInput positionedInput2 = this.sampleReader;
                    int readResult = mp4Extractor4.read(positionedInput2, seekPosition);
                    // A result of 1 asks the caller to seek, and the inner position is relative to
                    // moovPosition, so it is made absolute: 200 becomes 1208 when moovPosition is
                    // 1008.
                    if (readResult == 1) {
                        seekPosition.position += this.moovPosition;
                    }
                    return readResult;
                case STATE_READ_END_OF_INPUT:
                    return -1;
                default:
                    Assertions.checkState(false);
                    return 0;
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Seeking to 0 restarts the box scan from the first header and drops the inner extractor;
        // other positions are passed on only while the inner extractor is reading, in state 3.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.moovPosition = -1L;
            if (this.mp4Extractor != null) {
                this.mp4Extractor = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            Mp4Extractor mp4Extractor = this.mp4Extractor;
            mp4Extractor.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        Mp4Extractor mp4Extractor = this.mp4Extractor;
        if (mp4Extractor != null) {
            this.mp4Extractor = null;
        }
    }

}
