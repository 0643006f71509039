package unnamed;

import kotlin.Unit;

/**
 * The VOD screen's search field: typed text becomes the query.
 */
public final class VodSearchQueryAction implements r71 {
    public final VodViewModel viewModel;
    public final byte kind;

    public VodSearchQueryAction(VodViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object text) {
        this.viewModel.searchQuery.setValue(text);
        return Unit.INSTANCE;
    }
}
