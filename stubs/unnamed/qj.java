// Stands in for the Compose runtime facade that holds the empty thread map, kotlinx.coroutines' isActive of a scope (D) and CoroutineScope(context) (d).
package unnamed;

public final class qj {
    public static final t24 A = new t24(new long[0], new Object[0]);

    private qj() {
    }

    /** isActive: the scope's job, if it has one, is still active. */
    public static boolean D(pb0 scope) {
        return kotlinx.coroutines.JobKt.isActive(scope.f());
    }

    /** CoroutineScope(context): a scope of the context, with a Job added when it has none. */
    public static ga0 d(gb0 context) {
        kotlin.coroutines.CoroutineContext scoped = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scoped;
    }
}
