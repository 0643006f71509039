// Stands in for the Compose runtime facade that holds the empty thread map, and kotlinx.coroutines' isActive of a scope (D).
package unnamed;

public final class qj {
    public static final t24 A = new t24(new long[0], new Object[0]);

    private qj() {
    }

    /** isActive: the scope's job, if it has one, is still active. */
    public static boolean D(pb0 scope) {
        return kotlinx.coroutines.JobKt.isActive(scope.f());
    }
}
