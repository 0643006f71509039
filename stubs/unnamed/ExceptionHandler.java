// Stands in for kotlinx.coroutines' CoroutineExceptionHandler under a made-up name, over the project's own CoroutineContext: told of an exception a coroutine did not handle.
package unnamed;

public interface ExceptionHandler {
    void onError(CoroutineContext context, Throwable exception);
}
