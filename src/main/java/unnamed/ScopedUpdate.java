/*
 * Function2 that holds a scope, a ModifierChain key, a timestamp and flags. When invoked with a
 * Composer, it passes all four to ScopedUpdates.apply, with the flags ORed with 1 and run through
 * CursorUtil.toFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedUpdate implements Function2 {
    public final UpdateScope scope;
    public final ModifierChain key;
    public final long timestamp;
    public final int flags;

    public ScopedUpdate(UpdateScope scope, ModifierChain key, long timestamp, int flags) {
        this.scope = scope;
        this.key = key;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        int updatedFlags = CursorUtil.toFlags(this.flags | 1);
        ScopedUpdates.apply(this.scope, this.key, this.timestamp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
