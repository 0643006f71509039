// Stands in for Compose's LazyListMeasureResult under a made-up name (the project's ParagraphLayout, which does not compile yet); nothing is measured, so it keeps only the visible items and the orientation.
package unnamed;

import java.util.List;

public final class ow1 {
    public final List visibleItemsInfo;
    public final tm2 orientation;

    public ow1(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, xu1 measureResult, float scrollBackAmount, boolean remeasureNeeded, ga0 coroutineScope, il0 density, long childConstraints, int totalItemsCount, Object beforeContentPadding, Object afterContentPadding, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int itemsCount, tm2 orientation, int reverseLayout, int mainAxisItemSpacing) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.orientation = orientation;
    }
}
