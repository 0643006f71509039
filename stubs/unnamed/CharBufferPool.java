// Stands in for kotlinx.serialization.json's CharArrayPool: reuses the char buffers of JSON output.
package unnamed;

public final class CharBufferPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();
    /** Most chars kept in the pool at once, as in the library. */
    private static final int MAX_CHARS_IN_POOL = 2 * 1024 * 1024;

    public final CharArrayDeque arrays = new CharArrayDeque();
    public int charsTotal;

    private CharBufferPool() {
    }

    /** Keeps array for the next writer unless the pool is full. */
    public synchronized void release(char[] array) {
        if (this.charsTotal + array.length < MAX_CHARS_IN_POOL) {
            this.charsTotal += array.length;
            this.arrays.addLast(array);
        }
    }
}
