/*
 * Queues operations along with their int and object arguments, then runs them all in push order
 * and empties itself. Three growable arrays share the work: entries holds the operations, while
 * intValues and objectValues hold each operation's arguments back to back, with intSlots and
 * objectSlots marking how much of each is used. During run a cursor walks the entries, and its
 * offsets advance by each finished operation's counts so the next one finds its own arguments.
 */
package unnamed;

import java.util.Arrays;

public final class OperationStack extends ListBase {
    public int count;
    public StackOperation[] entries;
    public int[] intValues;
    public Object[] objectValues;
    public int intSlots;
    public int objectSlots;

    public OperationStack() {
        this.entries = new StackOperation[16];
        this.intValues = new int[16];
        this.objectValues = new Object[16];
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void clear() {
        this.count = 0;
        this.intSlots = 0;
        // Only object slots are nulled, so the stack stops holding references to argument objects;
        // stale ints are simply overwritten by later pushes.
        Arrays.fill(this.objectValues, 0, this.objectSlots, null);
        this.objectSlots = 0;
    }

    public final void push(StackOperation entry) {
        int i = this.count;
        StackOperation[] entries = this.entries;
        if (i == entries.length) {
            // Growth doubles up to 1024 entries and then adds 1024 at a time: 16 becomes 32, while
            // 2048 becomes 3072.
            int newSize = i + (i > 1024 ? 1024 : i);
            StackOperation[] newEntries = new StackOperation[newSize];
            System.arraycopy(entries, 0, newEntries, 0, i);
            this.entries = newEntries;
        }
        int requiredInts = this.intSlots + entry.intCount;
        int[] intValues = this.intValues;
        int arraySize = intValues.length;
        if (requiredInts > arraySize) {
            int newSize = arraySize + (arraySize > 1024 ? 1024 : arraySize);
            // One operation can need more ints than a doubling supplies, so the larger of the
            // grown size and the exact need wins: an operation taking 40 ints onto 14 used slots
            // of 16 needs 54, which beats the grown 32.
            int minSize = Math.max(newSize, requiredInts);
            int[] newInts = new int[minSize];
            ArrayUtil.copyInto(0, 0, arraySize, intValues, newInts);
            this.intValues = newInts;
        }
        int requiredObjects = this.objectSlots + entry.objectCount;
        Object[] objectValues = this.objectValues;
        int arraySize2 = objectValues.length;
        if (requiredObjects > arraySize2) {
            int newSize = arraySize2 + (arraySize2 > 1024 ? 1024 : arraySize2);
            int minSize = Math.max(newSize, requiredObjects);
            Object[] newObjects = new Object[minSize];
            System.arraycopy(objectValues, 0, newObjects, 0, arraySize2);
            this.objectValues = newObjects;
        }
        StackOperation[] entries2 = this.entries;
        int index = this.count;
        entries2[index] = entry;
        this.count = index + 1;
        this.intSlots += entry.intCount;
        this.objectSlots += entry.objectCount;
    }

    public final void run(ApplyTarget target, SlotEditor writer, RememberTracker tracker, ErrorContext errorContext) {
        if (this.count != 0) {
            OperationCursor cursor = new OperationCursor(this);
            OperationStack parent = (OperationStack) cursor.owner;
            while (true) {
                StackOperation operation = parent.entries[cursor.index];
                OperationTrace localState = operation.captureTrace(cursor);
                try {
                    operation.execute(cursor, target, writer, tracker, errorContext);
                } catch (Throwable error) {
                    if (errorContext != null) {
                        // The failure is tagged with diagnostic details about the failing
                        // operation only when an error context is given, then rethrown unchanged;
                        // the stack is not cleared on this path.
                        MutableFlowKt.attachTrace(error, new DiagnosticInfo(localState, writer, errorContext, (byte) 19));
                    }
                    throw error;
                }
                int b = cursor.index;
                int i = parent.count;
                if (b < i) {
                    // step past the finished operation's arguments
                    StackOperation next = parent.entries[b];
                    cursor.intOffset += next.intCount;
                    cursor.objectOffset += next.objectCount;
                    b = b + 1;
                    cursor.index = b;
                    if (b < i) {
                        continue;
                    }
                }
                break;
            }
        }
        clear();
    }
}
