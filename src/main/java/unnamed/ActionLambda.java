/*
 * Adapts a two-argument suspend-function call into one of two composable calls. Each call gets the
 * stored first and second values, the composer taken from the first argument, and changed flags
 * built from 57.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements SuspendFunction {
    public final byte kind;
    public final n04 first;
    public final x50 second;

    public ActionLambda(n04 first, x50 second, int count, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        n04 state = first;
        x50 content = second;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // Kind 0 selects the gesture container, and every other kind value falls through to the
        // reload button; both return Unit.
        switch (kind) {
            case (byte) 0:
                PlayerUtils.gestureContainer(state, content, composer, CursorUtil.updateChangedFlags(57));
                return Unit.INSTANCE;
            default:
                MutableFlowKt.ReloadButton(state, content, composer, CursorUtil.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
