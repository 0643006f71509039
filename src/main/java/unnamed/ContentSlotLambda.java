/*
 * A composable slot lambda that renders its stored content through ContentSlots.render, passing
 * the skippable flag, the composer and change flags derived from the stored changedFlags. The
 * changed argument it receives is only checked for null and is otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotLambda implements ComposableContent {
    public final boolean skippable;
    public final ComposableContent content;
    public final int changedFlags;

    public ContentSlotLambda(boolean skippable, ComposableContent content, int changedFlags) {
        this.skippable = skippable;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // Bit 1 is forced on before the flags are updated, so stored flags of 0 go in as 1 and
        // stored flags of 6 go in as 7.
        int updatedFlags = Strings.updateChangedFlags(flags | 1);
        ContentSlots.render(this.skippable, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
