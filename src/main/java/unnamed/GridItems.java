/*
 * Adds one lazy-grid entry per VOD item, keyed by the item's cache key. Each entry is drawn as a
 * card showing the item's watched fraction from progressByKey. Choosing a card clears
 * selectedDetail before it sets selectedItem, so no detail of an earlier choice stays set
 * alongside the new item.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Kind 6: the on-demand grid's items, a card per item with its watched fraction; choosing one
 * opens its details.
 */
public final class GridItems implements GridContent {
    public final List items;
    public final Map progressByKey;
    public final VodViewModel viewModel;
    public final s41 focus;
    public final nd2 selectedItem;
    public final nd2 selectedDetail;
    public final byte kind;

    public GridItems(List items, Map progressByKey, VodViewModel viewModel, s41 focus, nd2 selectedItem, nd2 selectedDetail, byte kind) {
        this.items = items;
        this.progressByKey = progressByKey;
        this.viewModel = viewModel;
        this.focus = focus;
        this.selectedItem = selectedItem;
        this.selectedDetail = selectedDetail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems grid = (LazyItems) scope;
        for (Object element : this.items) {
            final VodItem item = (VodItem) element;
            VodProgressEntity progress = (VodProgressEntity) this.progressByKey.get(item.cacheKey());
            // The fraction is position over duration: 30000 of 120000 ms gives 0.25. It is null
            // when there is no progress or the duration is 0 or less, which also avoids dividing
            // by zero.
            Float fraction = progress != null && progress.durationMs > 0 ? (float) progress.positionMs / progress.durationMs : null;
            grid.item(item.cacheKey(), (composer, changed) -> {
                AppUtils.vodCard(item, fraction, null, fa2.b, () -> {
                    this.selectedDetail.setValue(null);
                    this.selectedItem.setValue(item);
                    return Unit.INSTANCE;
                }, (y81) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
