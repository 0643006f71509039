package unnamed;

import kotlin.Unit;

/**
 * Kind 16: the VOD screen's effect that puts the focus on the category list when it first shows;
 * nothing is laid out, so there is nothing to focus.
 */
public final class CategoryFocusEffect implements f81 {
    public final s41 requester;
    public final byte kind;

    public CategoryFocusEffect(s41 requester, Object completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
