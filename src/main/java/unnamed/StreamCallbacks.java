/*
 * Callback contract where only release is required; the other methods default to no-ops, zero time
 * and zero count.
 */
package unnamed;

public interface StreamCallbacks {
    default void init(HeaderConsumer consumer) {}

    default long timeUsAt(int index) {
        return 0L;
    }

    default int count() {
        return 0;
    }

    default void onPosition(int index, long value) {}

    void release();
}
