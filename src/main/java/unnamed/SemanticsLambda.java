package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the reminder notice's semantics; the stand-in builds no semantics tree, so it has
 * nothing to do.
 */
public final class SemanticsLambda implements r71 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
