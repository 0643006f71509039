/*
 * Tracks one collector's position in a SharedFlowBuffer: begin claims the slot at the buffer's
 * current replay index and lowers the buffer's minimum collector index if needed, while finish
 * frees the slot and returns whatever continuations the buffer's updateCollectorIndex yields for
 * the old index. A negative pendingStart means the slot is free, so begin refuses a slot already
 * in use.
 */
package unnamed;

public final class PendingSelection extends SlotBase {
    public long pendingStart = -1L;
    public ResultSink pendingTarget;

    @Override
    public final boolean begin(SlotOwner owner) {
        SharedFlowBuffer buffer = (SharedFlowBuffer) owner;
        if (this.pendingStart >= 0L) {
            return false;
        }
        long index = buffer.replayIndex;
        if (index < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = index;
        }
        this.pendingStart = index;
        return true;
    }

    @Override
    public final Continuation[] finish(SlotOwner owner) {
        SharedFlowBuffer buffer = (SharedFlowBuffer) owner;
        long index = this.pendingStart;
        this.pendingStart = -1L;
        this.pendingTarget = null;
        return buffer.updateCollectorIndex(index);
    }
}
