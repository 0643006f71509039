package unnamed;

import kotlin.Unit;

/** Kind 0: the action under a catalogue that could not be loaded: "Try again" loads it again from the server. */
public final class RetryContent implements ComposableContent {
    public final io2 refreshCounter;
    public final byte kind;

    public RetryContent(io2 refreshCounter, byte kind) {
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpers.button("Try again", (Callback) () -> {
            this.refreshCounter.h(this.refreshCounter.g() + 1);
            return Unit.INSTANCE;
        }, null, null, ButtonStyle.Primary, false, (y81) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
