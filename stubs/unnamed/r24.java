// Stands in for kotlinx.coroutines' ThreadLocalEventLoop under a made-up name: a is the calling thread's event loop, made on first use.
package unnamed;

public final class r24 {
    private static final ThreadLocal<xw0> LOOPS = ThreadLocal.withInitial(xw0::new);

    private r24() {
    }

    public static xw0 a() {
        return LOOPS.get();
    }
}
