// Stands in for Guava's Splitter.Strategy under a made-up name: the pieces of a text between matches.
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator matchIterator(TextMatcher matcher, CharSequence text);
}
