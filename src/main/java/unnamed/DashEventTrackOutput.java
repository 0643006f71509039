/*
 * Receives a DASH event-message track as a TrackOutput. It buffers samples in a SampleQueue
 * without DRM and reads each ready sample back as soon as its metadata arrives. Each sample is
 * decoded through the owner's timeline field. When the first entry has scheme
 * urn:mpeg:dash:event:2012 and value 1, 2 or 3, its message data is parsed as a UTF-8 date-time.
 * If that parse yields a time, an ExpiryInfo is posted to the owner's handler as message 1. After
 * each pass the queue is discarded to its end.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class DashEventTrackOutput implements TrackOutput {
    public final FormatHolder formatHolder;
    /**
     * Starts at -9223372036854775807, the media3 C.TIME_UNSET value.
     */
    public long lastEventTime;
    public final MetadataInputBuffer buffer;
    public final ScheduleHandler owner;
    public final SampleQueue sampleQueue;

    public DashEventTrackOutput(ScheduleHandler scheduleHandler, Allocator allocator) {
        this.owner = scheduleHandler;
        this.sampleQueue = SampleQueue.createWithoutDrm(allocator);
        this.formatHolder = new FormatHolder();
        this.buffer = new MetadataInputBuffer();
        this.lastEventTime = -9223372036854775807L;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData keyData) {
        this.sampleQueue.sampleMetadata(timeUs, flags, size, offset, keyData);
        // isReady(false) is checked before each read, so every sample whose metadata has been
        // committed is handled in this call.
        while(this.sampleQueue.isReady(false)) {
            MetadataInputBuffer decoderInputBuffer = this.buffer;
            decoderInputBuffer.clear();
            // A result of -4 is C.RESULT_BUFFER_READ, meaning a sample was copied into the buffer.
            // Any other result leaves nothing to decode.
            if(this.sampleQueue.read(this.formatHolder, decoderInputBuffer, 0, false) == -4) {
                decoderInputBuffer.flip();
            } else {
                decoderInputBuffer = null;
            }
            if(decoderInputBuffer != null) {
                long eventTimeUs = decoderInputBuffer.timeUs;
                // expiryTime stays unset unless parsing succeeds, so a bad date posts nothing.
                long expiryTime = -9223372036854775807L;
                Metadata guide =
                        this.owner.timeline.decode(decoderInputBuffer);
                if(guide != null) {
                    // Only the first metadata entry is inspected, and it is cast to EventMessage.
                    EventMessage record = (EventMessage) guide.get(0);
                    String schemeId = record.schemeIdUri;
                    String value = record.value;
                    if("urn:mpeg:dash:event:2012".equals(schemeId) &&
                            ("1".equals(value) || "2".equals(value) ||
                                    "3".equals(value))) {
                        try {
                            // A ParserException from the date parse is swallowed, which leaves
                            // expiryTime unset.
                            expiryTime = MediaUtils.parseDateTime(MediaUtils.decodeUtf8(record.messageData));
                        } catch(ParserException ignored) {
                        }
                        if(expiryTime != -9223372036854775807L) {
                            ExpiryInfo expiryInfo = new ExpiryInfo(eventTimeUs, expiryTime);
                            Handler handler = this.owner.handler;
                            // The ExpiryInfo pairs the sample's time with the parsed expiry time.
                            // The owner's handler receives it as what = 1.
                            handler.sendMessage(handler.
                                    obtainMessage(1, expiryInfo));
                        }
                    }
                }
            }
        }
        SampleQueue queue = this.sampleQueue;
        // Discards every sample under the queue's lock.
        queue.discardToEnd();
    }

    @Override
    public final void sampleData(ParsableByteArray reader, int length, int extra) {
        // The extra argument is not forwarded; data always goes to sample part 0.
        this.sampleQueue.sampleData(reader, length, 0);
    }

    @Override
    public final int sampleData(DataReader input, int maxBytes,
                                   boolean allowEndOfInput, int sampleDataPart) throws IOException {
        // sampleDataPart is dropped, and the queue's three-argument overload is used.
        return this.sampleQueue.sampleData(input, maxBytes, allowEndOfInput);
    }

    @Override
    public final void format(Format format) {
        this.sampleQueue.format(format);
    }
}
