// Stands in for Guava's Splitter.SplittingIterator; the stand-in yields the whole text as one piece.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    private CharSequence text;

    public SplitIterator(SplitStrategy strategy, TextMatcher matcher, CharSequence text, byte kind) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return text != null;
    }

    @Override
    public Object next() {
        if (text == null) throw new NoSuchElementException();
        String piece = text.toString();
        text = null;
        return piece;
    }
}
