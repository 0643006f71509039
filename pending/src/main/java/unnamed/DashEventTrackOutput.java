package unnamed;

import android.os.Handler;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Queues DASH event samples, decodes each ready one, and reports parsed expiry times to the
 * owner's handler.
 */
public final class DashEventTrackOutput implements TrackSink {
    public final FormatBox formatHolder;
    public long lastEventTime;
    public final ParseContext buffer;
    public final ScheduleHandler owner;
    public final SampleBuffer sampleQueue;

    public DashEventTrackOutput(ScheduleHandler scheduleHandler, BufferAllocator allocator) {
        this.owner = scheduleHandler;
        this.sampleQueue = new SampleBuffer(allocator, null, null);
        this.formatHolder = new FormatBox();
        this.buffer = new ParseContext();
        // Long.MIN_VALUE + 1 serves as the "time not set" marker, here and for expiryTime below.
        this.lastEventTime = -9223372036854775807L;
    }

    @Override
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, KeyData keyData) {
        this.sampleQueue.onSampleMetadata(timeUs, flags, size, offset, keyData);
        // Drains every ready sample, so events are handled as soon as their metadata arrives.
        while(this.sampleQueue.isReady(false)) {
            ParseContext decoderInputBuffer = this.buffer;
            // The buffer is reused for each sample, and clearing drops the previous sample's data.
            decoderInputBuffer.clear();
            // Only a result of -4 is treated as a filled buffer; any other result skips decoding
            // for that pass.
            if(this.sampleQueue.read(this.formatHolder, decoderInputBuffer, 0, false) == -4) {
                decoderInputBuffer.flip();
            } else {
                decoderInputBuffer = null;
            }
            if(decoderInputBuffer != null) {
                long eventTimeUs = decoderInputBuffer.timeUs;
                long expiryTime = -9223372036854775807L;
                ProgramGuide guide =
                        this.owner.queue.decode(decoderInputBuffer);
                // Only the first entry of the decoded guide is inspected.
                if(guide != null) {
                    ParsedRecord record = (ParsedRecord)guide.entries[0];
                    String schemeId = record.schemeUri;
                    String value = record.value;
                    // Only this scheme with value 1, 2 or 3 has its message data parsed as a
                    // date-time.
                    if("urn:mpeg:dash:event:2012".equals(schemeId) &&
                            ("1".equals(value) || "2".equals(value) ||
                                    "3".equals(value))) {
                        // A payload that fails to parse leaves expiryTime unset, so no message is
                        // sent.
                        try {
                            expiryTime = MediaUtils.parseDateTime(MediaUtils.decodeUtf8(record.messageData));
                        } catch(ParseFailure ignored) {
                        }
                        if(expiryTime != -9223372036854775807L) {
                            ExpiryInfo expiryInfo = new ExpiryInfo(eventTimeUs, expiryTime);
                            Handler handler = this.owner.handler;
                            // Message code 1 carries the sample time and the parsed expiry.
                            handler.sendMessage(handler.
                                    obtainMessage(1, expiryInfo));
                        }
                    }
                }
            }
        }
        SampleBuffer queue = this.sampleQueue;
        SampleStore dataStore = queue.dataStore;
        long discardPosition;
        // Reads the length and discards under the queue's lock. An empty queue passes -1 on to the
        // store.
        synchronized(queue) {
            int length = queue.length;
            if(length == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.discardUpTo(length);
            }
        }
        dataStore.discardTo(discardPosition);
    }

    @Override
    public final void sampleData(ByteReader reader, int length, int extra) {
        // The extra argument is dropped, and 0 is always passed on.
        this.sampleQueue.sampleData(reader, length, 0);
    }

    @Override
    public final int readFromInput(InputReader input, int maxBytes,
                                   boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, ReaderException, StreamException {
        return this.sampleQueue.readFromInput(input, maxBytes, allowEndOfInput);
    }

    @Override
    public final void setFormat(Node format) {
        this.sampleQueue.setFormat(format);
    }
}
