// Stands in for Compose's adapter from its SegmentFinder to the platform's (API 34): each boundary query is handed on.
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    private final androidx.compose.ui.text.android.selection.SegmentFinder finder;

    public SegmentFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder finder) {
        this.finder = finder;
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
