package unnamed;

import kotlin.Unit;

/** Kind 15: the effect that gives the details' first action button the focus when it shows. */
public final class EffectTask implements ComposableContent {
    public final s41 requester;
    public final byte kind;

    public EffectTask(s41 requester, Object completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
