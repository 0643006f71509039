/*
 * Acts as f81's two-argument g: it casts the first argument to y81, requires the second to be a
 * non-null Integer, and renders one of two screens with the stored x50 scope and ps0.J(7), chosen
 * by the kind byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements f81
{
    public final byte kind;
    public final x50 scope;
    
    public LaunchAction(final x50 scope, final int n, final byte kind) {
        super();
        this.kind = kind;
        this.scope = scope;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final x50 scope = this.scope;
        final y81 composer = (y81)o;
        ((Integer)o2).getClass();
        switch (kind) {
            case 0: {
                ResultUtils.render(scope, composer, ps0.J(7));
                return instance;
            }
            // Every kind except 0 takes this branch, so any other byte value renders
            // SecondaryScreen.
            default: {
                SecondaryScreen.render(scope, composer, ps0.J(7));
                return instance;
            }
        }
    }
}
