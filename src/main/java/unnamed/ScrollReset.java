package unnamed;

import kotlin.Unit;

/** Kind 19: the effect that takes the on-demand grid back to its first item when the category or the search changes. */
public final class ScrollReset implements ComposableContent {
    public final GridState gridState;
    public final byte kind;

    public ScrollReset(GridState gridState, Object completion, byte kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.gridState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
