// Stands in for the iterator of a Kotlin Sequence of regex matches: each match comes as a RegexMatch.
package unnamed;

import java.util.Iterator;

import kotlin.text.MatchResult;

public final class SequenceIterator implements Iterator<RegexMatch> {
    private final Iterator<MatchResult> iterator;

    public SequenceIterator(MatchSequence sequence) {
        this.iterator = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public RegexMatch next() {
        return new RegexMatch(iterator.next());
    }
}
