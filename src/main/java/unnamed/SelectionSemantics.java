package unnamed;

import kotlin.Unit;

/**
 * The semantics of a VOD category row: a locked category says so after its name. The view model
 * and key come with it from the row and are not read.
 */
public final class SelectionSemantics implements Converter {
    public final boolean locked;
    public final VodViewModel viewModel;
    public final String key;

    public SelectionSemantics(boolean locked, VodViewModel viewModel, String key) {
        this.locked = locked;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.locked) {
            ((EventSink2) receiver).set(SemanticsProperties.stateDescription, "Locked");
        }
        return Unit.INSTANCE;
    }
}
