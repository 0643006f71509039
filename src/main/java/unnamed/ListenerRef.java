package unnamed;

import kotlin.Unit;

/**
 * Kind 5: dismisses the backup screen's restore dialog by clearing the backup it offers.
 */
public final class ListenerRef implements Factory {
    public final MutableLiveData state;
    public final byte kind;

    public ListenerRef(MutableLiveData mutableLiveData, byte b) {
        this.state = mutableLiveData;
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
