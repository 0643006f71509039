/*
 * Converter that reacts to each input by updating two MutableValue states according to kind. Kinds
 * 0 and 1 run the stored Factory when the visible flag is set. Kinds 2 and 3 follow press state,
 * and kind 3 throttles its trigger through a static clock shared by every instance. Any other kind
 * stores a string and clears the second state.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

public final class StateAction implements Converter {

    public final byte kind;
    public final MutableValue visibleState;
    public final MutableValue actionState;

    public StateAction(MutableValue visible, MutableValue action, byte b) {
        this.kind = b;
        this.visibleState = visible;
        this.actionState = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue actionState = this.actionState;
        MutableValue visibleState = this.visibleState;
        switch (b) {
            case 0:
                PackedFloats packedFloats = (PackedFloats) obj;
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    Factory factory = (Factory) actionState.getValue();
                    // Kind 0 skips the call when no factory is stored; kind 1 below calls it
                    // directly.
                    if (factory != null) {
                        factory.invoke();
                    }
                }
                break;
            case 1:
                PackedFloats packedFloats2 = (PackedFloats) obj;
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    Factory factory2 = (Factory) actionState.getValue();
                    factory2.invoke();
                }
                break;
            case 2:
                PressState pressState = (PressState) obj;
                pressState.getClass();
                // While pressed, visible is set to true. After release both states are reset to
                // false, but only if visible was true.
                if (pressState.isActive()) {
                    visibleState.setValue(Boolean.TRUE);
                } else if (((Boolean) visibleState.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    visibleState.setValue(bool);
                    actionState.setValue(bool);
                }
                break;
            case 3:
                PressState pressState2 = (PressState) obj;
                pressState2.getClass();
                // A press sets the action flag only while visible is still false, so a press that
                // is held down triggers once.
                if (pressState2.isActive() && !((Boolean) visibleState.getValue()).booleanValue()) {
                    ThrottleLock lock = ClickThrottle.lock;
                    // at most one trigger every 600 ms
                    if (SystemClock.uptimeMillis() >= ClickThrottle.nextAllowedTime) {
                        ClickThrottle.nextAllowedTime = SystemClock.uptimeMillis() + 600;
                        actionState.setValue(Boolean.TRUE);
                    }
                }
                // visible clears only when isActive and containsActive are both false.
                if (!pressState2.isActive() && !pressState2.containsActive()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                break;
            default:
                String str = (String) obj;
                // The default kind expects a non-null String; getClass throws on null before
                // either state changes.
                str.getClass();
                visibleState.setValue(str);
                actionState.setValue(null);
                break;
        }
        return unit;
    }
}
