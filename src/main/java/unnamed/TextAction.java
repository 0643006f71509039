package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the address the phone opens, as the backup screen shows it; none yet shows as empty.
 */
public final class TextAction implements SuspendFunction {
    public final MutableLiveData text;
    public final byte kind;

    public TextAction(MutableLiveData mutableLiveData, byte b) {
        this.text = mutableLiveData;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            String address = (String) this.text.getValue();
            ComposeHelpers.text(address == null ? "" : address, null, null, 0L, 1, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
