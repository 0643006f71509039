// Stands in for Compose's WordSegmentFinder as a merged class under a made-up name (kind 9): word segments of a text, handed on to the served finder.
package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

public final class WordSegmenter implements SegmentFinder {
    public final byte kind;
    private final WordSegmentFinder finder;

    public WordSegmenter(CharSequence text, WordIterator words, byte kind) {
        this.kind = kind;
        this.finder = new WordSegmentFinder(text, words);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return finder.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return finder.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return finder.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return finder.nextEndBoundary(offset);
    }
}
