package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 1: the effect of the "Channels without a guide" list, run when the list or the picked
 * channel changes. While no channel is picked, the focus goes to the list, or to the Done button
 * when the list is empty.
 */
public final class ListSyncEffect implements f81 {
    public final nd2 selectedState;
    public final nd2 itemsState;
    public final s41 doneRequester;
    public final s41 listRequester;
    public final byte kind;

    public ListSyncEffect(nd2 selectedState, nd2 itemsState, s41 doneRequester, s41 listRequester, Object completion, byte kind) {
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.doneRequester = doneRequester;
        this.listRequester = listRequester;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (this.selectedState.getValue() == null) {
            List items = (List) this.itemsState.getValue();
            if (items != null && !items.isEmpty()) {
                this.listRequester.requestFocus();
            } else {
                this.doneRequester.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
