package unnamed;

import kotlin.Unit;

/**
 * Kind 5: the options menu's back handler, which closes the menu through its dismiss callback.
 */
public final class OptionsMenuBack implements p71 {
    public final p71 onDismiss;
    public final byte kind;

    public OptionsMenuBack(p71 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onDismiss.b();
        return Unit.INSTANCE;
    }
}
