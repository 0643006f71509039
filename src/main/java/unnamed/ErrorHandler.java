/*
 * Coroutine context element, registered under a DensityProvider key, that acts as an exception
 * handler; onError reads its kind byte and returns without any further action.
 */
package unnamed;

public final class ErrorHandler extends AbstractContextElement implements ExceptionHandler {

    public final byte kind;

    public ErrorHandler(DensityProvider key, byte b) {
        super(key);
        this.kind = b;
    }

    private final void logError(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void recordError(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override
    public final void onError(CoroutineContext coroutineContext, Throwable th) {
        byte kind = this.kind;
    }

}
