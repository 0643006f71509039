// Stands in for Compose's ComposableLambdaImpl under a made-up name: a composable block under a group key; g composes it, f with a scope.
package unnamed;

public final class x50 implements f81 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public x50(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Composes the block under its key with the composer and the changed flags. */
    @Override
    public Object g(Object composer, Object changed) {
        ((y81) composer).startGroup(key);
        Object result = block instanceof f81 ? ((f81) block).g(composer, changed) : ((SuspendFunction) block).invoke(composer, changed);
        ((y81) composer).endGroup();
        return result;
    }

    /** Composes the block with its scope, the composer and the changed flags. */
    public Object f(Object scope, Object composer, Object changed) {
        ((y81) composer).startGroup(key);
        Object result = block instanceof g81 ? ((g81) block).f(scope, composer, changed) : ((TripleFunction) block).invoke(scope, composer, changed);
        ((y81) composer).endGroup();
        return result;
    }
}
