/*
 * Adapts ComposeHelpers.loadingSpinner to the two-argument f81 form. g casts its first argument to
 * y81, uses the Integer second argument only for a null check, and passes owner, scale,
 * ps0.J(count | 1) and mode.
 */
package unnamed;

import kotlin.Unit;

public final class ReusableInvoker implements f81 {
    public final ia2 owner;
    public final float scale;
    public final int count;
    public final byte mode;

    public ReusableInvoker(ia2 owner, float scale, int count, int mode) {
        this.owner = owner;
        this.scale = scale;
        this.count = count;
        this.mode = (byte) mode;
    }

    @Override // unnamed.f81
    public final Object g(Object obj, Object obj2) {
        y81 composer = (y81) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers.loadingSpinner(this.owner, this.scale, composer, ps0.J(this.count | 1), this.mode);
        return Unit.INSTANCE;
    }
}
