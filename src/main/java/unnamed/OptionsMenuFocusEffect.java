package unnamed;

import kotlin.Unit;

/**
 * Kind 13: the options menu's effect that puts the focus on its first row when it opens; nothing
 * is laid out, so there is nothing to focus.
 */
public final class OptionsMenuFocusEffect implements f81 {
    public final s41 requester;
    public final byte kind;

    public OptionsMenuFocusEffect(s41 requester, Object completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
