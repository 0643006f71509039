/*
 * Wraps a source so that its end is reported once: the first -1 from the delegate sets exhausted
 * and calls finish with END_OF_INPUT, while closing before that calls finish with NORMAL.
 */
package unnamed;

import okio.Buffer;

public final class EofTrackingSource extends ForwardingSource {

    public boolean exhausted;

    public EofTrackingSource(SourceWrapper srcSpec, ReadHook readHook) {
        super(srcSpec, readHook);
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finish(EndReason.NORMAL);
        }
        this.closed = true;
    }

    @Override
    public long read(long byteCount, Buffer buffer) {
        buffer.getClass();
        if (byteCount < 0) {
            CoroutineErrorsKt.fail(HtmlBuilder.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrorsKt.illegalState("closed");
            return 0L;
        }
        // After exhaustion the delegate is not read again; -1 is returned directly.
        if (this.exhausted) {
            return -1L;
        }
        long j = super.read(byteCount, buffer);
        if (j == -1) {
            this.exhausted = true;
            finish(EndReason.END_OF_INPUT);
            return -1L;
        }
        return j;
    }
}
