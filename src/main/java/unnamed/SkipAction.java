package unnamed;

import kotlin.Unit;

/**
 * The player controls' skip buttons: kind 13 skips back and kind 14 forward, through the skip
 * callback, which takes whether the skip is forward.
 */
public final class SkipAction implements p71 {
    public final r71 onSkip;
    public final byte kind;

    public SkipAction(r71 onSkip, byte kind) {
        this.onSkip = onSkip;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onSkip.a(this.kind == 14);
        return Unit.INSTANCE;
    }
}
