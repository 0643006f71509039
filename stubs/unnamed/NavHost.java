// Stands in for Compose's ComposableLambda: a composable block under a group key, invoked with its arguments, the composer and the changed flags.
package unnamed;

public final class NavHost implements f81 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public NavHost(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Composes the block with the composer and the changed flags. */
    public final Object invoke(Object composer, int changed) {
        ((y81) composer).startGroup(key);
        Object result = block instanceof f81 ? ((f81) block).g(composer, changed) : ((SuspendFunction) block).invoke(composer, changed);
        ((y81) composer).endGroup();
        return result;
    }

    /** Composes the block with its scope, the composer and the changed flags. */
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((y81) composer).startGroup(key);
        Object result = block instanceof g81 ? ((g81) block).f(scope, composer, changed) : ((TripleFunction) block).invoke(scope, composer, changed);
        ((y81) composer).endGroup();
        return result;
    }

    /** Composes the block with its scope, a value, the composer and the changed flags. */
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        ((y81) composer).startGroup(key);
        Object result = block instanceof h81 ? ((h81) block).p(scope, value, composer, changed) : ((ComposableFunction4) block).invoke(scope, value, composer, changed);
        ((y81) composer).endGroup();
        return result;
    }

    public final Object content(Object scope, Object value, Object composer, Object changed) {
        return invoke(scope, value, composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return invoke(composer, (int) (Integer) changed);
    }
}
