package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The VOD screen's grid: a card per visible item with its watched fraction; choosing one opens its
 * detail dialog.
 */
public final class ag4 implements f81 {
    public final PlaylistEntity playlist;
    public final String title;
    public final List items;
    public final VodViewModel viewModel;
    public final boolean compact;
    public final s41 focus;
    public final Map progressByKey;
    public final nd2 catalogState;
    public final io2 refreshCounter;
    public final nd2 selectedItem;
    public final nd2 selectedDetail;

    public ag4(PlaylistEntity playlist, String title, List items, VodViewModel viewModel, boolean compact, s41 focus, Map progressByKey, nd2 catalogState,
               io2 refreshCounter, nd2 selectedItem, nd2 selectedDetail) {
        this.playlist = playlist;
        this.title = title;
        this.items = items;
        this.viewModel = viewModel;
        this.compact = compact;
        this.focus = focus;
        this.progressByKey = progressByKey;
        this.catalogState = catalogState;
        this.refreshCounter = refreshCounter;
        this.selectedItem = selectedItem;
        this.selectedDetail = selectedDetail;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        y81 composer = (y81) composerArg;
        for (Object element : this.items) {
            final VodItem item = (VodItem) element;
            VodProgressEntity progress = (VodProgressEntity) this.progressByKey.get(item.cacheKey());
            Float fraction = progress != null && progress.durationMs > 0 ? (float) progress.positionMs / progress.durationMs : null;
            composer.startGroup(item.cacheKey().hashCode());
            AppUtils.vodCard(item, fraction, null, fa2.b, () -> {
                this.selectedDetail.setValue(null);
                this.selectedItem.setValue(item);
                return v94.a;
            }, composer, 0);
            composer.endGroup();
        }
        return v94.a;
    }
}
