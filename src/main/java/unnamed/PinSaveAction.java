/*
 * Runs one of two no-argument actions on a boolean state, chosen by kind. Kind 0 shows a toast
 * confirming the PIN and sets the state to true. Any other kind stores whether the context is a
 * television device.
 */
package unnamed;

import android.widget.Toast;

import kotlin.Unit;

public final class PinSaveAction implements Factory {
    public final byte kind;
    public final android.content.Context context;
    public final ValueSetter state;

    public PinSaveAction(android.content.Context context, ValueSetter state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Toast.makeText(this.context, "PIN saved. Now lock channels or categories.", 0).show();
                // This runs after the toast is shown, so the message appears even if a listener on
                // the state reacts.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                android.content.Context context = this.context;
                // Every kind other than 0 takes this branch.
                state.setValue(ActivityExtensions.isTelevision(context));
                return unit;
            }
        }
    }
}
