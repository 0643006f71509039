package unnamed;

import kotlin.Unit;

/**
 * The effect a dialog panel starts when it opens: it puts the focus on the panel's requester.
 * Kind 1 is the picker's, 7 the add-guide-link form's, 8 the locked list's and 12 the reminder
 * notice's (started again for each notice).
 */
public final class StateEffectLambda implements f81 {
    public final s41 requester;
    public final byte kind;

    public StateEffectLambda(s41 requester, Object completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
