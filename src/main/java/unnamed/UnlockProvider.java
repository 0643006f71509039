/*
 * When invoked, builds a title of the form Unlock “name” and hands it to uo2.b together with an
 * unlock action wrapping the same callbacks and value. The value is treated as a plain String name
 * for type 0 and as a ChannelEntry, whose name field supplies the title, for any other type.
 */
package unnamed;

import kotlin.Unit;

public final class UnlockProvider implements Factory {
    /**
     * Decides how value is cast, so a type that does not match the value fails with a
     * ClassCastException on invoke.
     */
    public final byte type;
    public final ParentalLockController host;
    public final Object value;
    public final CoroutineScopeHolder onUnlock;
    public final AppContainer onDismiss;

    public UnlockProvider(ParentalLockController host, Object value, CoroutineScopeHolder onUnlock, AppContainer onDismiss, byte type) {
        this.type = type;
        this.host = host;
        this.value = value;
        this.onUnlock = onUnlock;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                uo2.b(this.host, StringUtils.concat("Unlock “", (String) this.value, "”"), null, new NamedUnlockAction(this.onUnlock, this.onDismiss, (String) this.value, (byte) 2), 6);
                return Unit.INSTANCE;
            default:
                uo2.b(this.host, StringUtils.concat("Unlock “", ((ChannelEntry) this.value).name, "”"), null, new EntryUnlockAction(this.onUnlock, this.onDismiss, (ChannelEntry) this.value, (byte) 1), 6);
                return Unit.INSTANCE;
        }
    }
}
