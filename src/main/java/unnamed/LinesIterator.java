/*
 * An iterator that splits a CharSequence into lines on \n, \r or \r\n and returns each line
 * without its terminator. hasNext searches forward from start and caches its result in state (0
 * not yet looked, 1 line ready, 2 finished) together with end and delimiterLength; next then
 * consumes that result and moves start past the terminator. Empty input yields a single empty
 * line, and "a\n" yields "a" and then "".
 */
package unnamed;

import java.util.Iterator;

public final class LinesIterator implements Iterator, CharSequenceIterator {
    public final CharSequence input;
    public byte state = 0;
    public int start;
    public int end;
    public int delimiterLength;

    public LinesIterator(CharSequence input) {
        // A null input throws NullPointerException here.
        input.getClass();
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // This starts at 2 for a \r\n pair; it drops to 1 for a lone \n or \r, and to -1 when no
        // break remains, which marks the final line.
        int delimLength = 2;
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        int endIndex = this.input.length();
        int i = this.start;
        int length = this.input.length();
        while (true) {
            if (i >= length) {
                // no line break left: the rest is the last line
                delimLength = -1;
                break;
            }
            char c = this.input.charAt(i);
            if (c != '\n' && c != '\r') {
                i++;
                continue;
            }
            // Only a \r followed directly by \n keeps the two-character terminator; in "a\r\nb"
            // the first line is "a" and start moves to 3.
            if (c != '\r' || i + 1 >= this.input.length() || this.input.charAt(i + 1) != '\n') {
                delimLength = 1;
            }
            endIndex = i;
            break;
        }

        this.state = 1;
        this.delimiterLength = delimLength;
        this.end = endIndex;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int lineEnd = this.end;
            int lineStart = this.start;
            // On the final line this sets start to length - 1, which is never read, because the
            // negative delimiterLength makes the next hasNext stop.
            this.start = this.delimiterLength + lineEnd;
            return this.input.subSequence(lineStart, lineEnd).toString();
        } else {
            IllegalStateThrower.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
