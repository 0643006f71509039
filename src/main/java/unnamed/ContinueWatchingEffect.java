package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 12: the VOD screen's effect keyed on whether anything is left to continue. When nothing is,
 * the "Continue watching" chip is gone, so its selection gives way to "Recently added".
 */
public final class ContinueWatchingEffect implements f81 {
    public final List continueWatching;
    public final VodViewModel viewModel;
    public final byte kind;

    public ContinueWatchingEffect(List continueWatching, VodViewModel viewModel, Object completion, byte kind) {
        this.continueWatching = continueWatching;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (this.continueWatching.isEmpty() && "_continue".equals(this.viewModel.category())) {
            this.viewModel.selectedCategory.setValue("_recent");
        }
        return Unit.INSTANCE;
    }
}
