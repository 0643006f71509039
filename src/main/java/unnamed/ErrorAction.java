/*
 * Draws a full-width Back button that calls onBack and carries the focus requester for focus. When
 * Compose reports no relevant change, it draws nothing new. The button text is fixed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the offline notice's button, which leaves the backup screen; it takes the focus.
 */
public final class ErrorAction implements SuspendFunction {
    public final Factory onBack;
    public final Session focus;
    public final byte kind;

    public ErrorAction(Factory factory, Session session, byte b) {
        this.onBack = factory;
        this.focus = session;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body reruns unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            ComposeHelpers.button("Back", this.onBack, AppUtils.focusRequester(FillModifier.INSTANCE, this.focus), null, null, false, composer, 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
