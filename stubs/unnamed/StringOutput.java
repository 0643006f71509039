// Stands in for kotlinx.serialization.json's JsonToStringWriter: the char buffer that JSON text is written to.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * Unlike JsonToStringWriter, which takes its char array from the pool when it is built, the
 * constructor here sets nothing, so array starts null and size starts at 0.
 */
public final class StringOutput implements InternalJsonWriter {
    public char[] array;
    public int size;

    public StringOutput(byte kind, boolean pooled) {
    }

    private void ensure(int extra) {
        if (this.size + extra > this.array.length) {
            this.array = Arrays.copyOf(this.array, Math.max(this.size + extra, this.array.length * 2));
        }
    }

    @Override
    public void writeLong(long value) {
        write(Long.toString(value));
    }

    @Override
    public void writeChar(char c) {
        ensure(1);
        this.array[this.size++] = c;
    }

    @Override
    public void write(String text) {
        int length = text.length();
        ensure(length);
        text.getChars(0, length, this.array, this.size);
        this.size += length;
    }

    @Override
    public void writeQuoted(String text) {
        StringBuilder builder = new StringBuilder(text.length() + 2);
        JsonStringEscaper.escapeTo(builder, text);
        write(builder.toString());
    }

    /** Hands the buffer back to the pool. */
    @Override
    public void release() {
        CharBufferPool.INSTANCE.release(this.array);
    }

    @Override
    public String toString() {
        return new String(this.array, 0, this.size);
    }
}
