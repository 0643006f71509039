/*
 * Dispatcher wrapper that picks its target on each call: DispatcherDefaults.direct while the
 * volatile field n reads 1, the wrapped delegate otherwise. n starts at 1 and is read with a
 * volatile Unsafe get at an offset found once in the static initializer. Every dispatching method
 * goes through resolveDelegate.
 */
package unnamed;

public final class DeferredDispatcher extends TaskDispatcher {
    public static final long nOffset;
    public final TaskDispatcher delegate;
    // Read through its memory offset; the name is looked up reflectively.
    public volatile int n;

    static {
        try {
            nOffset = UnsafeAccess.unsafe.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("n"));
        } catch (Throwable th) {
            // A failed lookup is rethrown unchanged, so the class fails to initialize.
            throw rethrow(th);
        }
    }

    public DeferredDispatcher(TaskDispatcher dispatcher) {
        this.delegate = dispatcher;
        this.n = 1;
    }

    public final TaskDispatcher resolveDelegate() {
        // Any other value of n, such as 0, routes to the delegate.
        return UnsafeAccess.unsafe.getIntVolatile(this, nOffset) == 1 ? DispatcherDefaults.direct : this.delegate;
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(TaskContext context, Runnable runnable) {
        resolveDelegate().dispatch(context, runnable);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(TaskContext context, Runnable runnable) {
        resolveDelegate().dispatchYield(context, runnable);
    }

    @Override // unnamed.TaskDispatcher
    public final boolean isDispatchNeeded(TaskContext context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override // unnamed.TaskDispatcher
    public final TaskDispatcher limitedParallelism(int parallelism) {
        // The result comes from the target current at this call, so later changes of n do not
        // affect it.
        return resolveDelegate().limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
