/*
 * Keeps a small cache of bg3 segments for each thread stripe so they can be reused instead of
 * allocated. obtain pops a segment from the current thread's slot, and recycle pushes one back.
 * Both first swap emptySegment into the slot, so only one caller works on a slot at a time. A
 * caller that finds the marker already there allocates a new segment or drops its own instead of
 * waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    /** Placed in a slot while a thread is using it. */
    public static final bg3 emptySegment;
    /** Per-thread-stripe chains of free segments, each holding at most 65536 bytes. */
    public static final AtomicReference<bg3>[] pool;
    public static final int stripeMask;

    static {
        bg3 empty = new bg3(new byte[0], 0, 0, false);
        emptySegment = empty;
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The slot count is the highest power of two not above twice the processor count minus
        // one. For example, 4 processors give highestOneBit(7) = 4 slots and 1 processor gives 1
        // slot. Masking the thread id with stripeMask - 1 then reaches every slot.
        int highestOneBit = Integer.highestOneBit((availableProcessors << 1) - 1);
        stripeMask = highestOneBit;
        AtomicReference<bg3>[] slots = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            slots[i] = new AtomicReference<>();
        }
        pool = slots;
    }

    public static final void recycle(bg3 segment) {
        segment.getClass();
        if (segment.f != null || segment.g != null) {
            vw0.f("Failed requirement.");
            return;
        }
        if (segment.d) {
            return;
        }
        AtomicReference<bg3> slot = pool[(int) (Thread.currentThread().getId() & (stripeMask - 1))];
        bg3 empty = emptySegment;
        bg3 head = slot.getAndSet(empty);
        if (head == empty) {
            return;
        }
        // The head's c holds the chain's byte total, counted as 8192 per segment. The chain
        // therefore stops growing at 65536 / 8192 = 8 segments, and a ninth recycle finds 65536
        // and drops its segment.
        int size = head != null ? head.c : 0;
        if (size >= 65536) {
            slot.set(head);
            return;
        }
        segment.f = head;
        segment.b = 0;
        segment.c = size + 8192;
        slot.set(segment);
    }

    public static final bg3 obtain() {
        AtomicReference<bg3>[] slots = pool;
        AtomicReference<bg3> slot = slots[(int) (Thread.currentThread().getId() & (stripeMask - 1))];
        bg3 empty = emptySegment;
        bg3 head = slot.getAndSet(empty);
        if (head == empty) {
            return new bg3();
        } else if (head == null) {
            slot.set(null);
            return new bg3();
        } else {
            slot.set(head.f);
            head.f = null;
            // c is reset from the chain total to 0 before the segment is handed out.
            head.c = 0;
            return head;
        }
    }
}
