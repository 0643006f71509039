// Stands in for kotlinx.coroutines' JobSupport as a started block completes it: a value, or a FailedCompletion's cause, goes to the served CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public abstract class JobBase {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public void completeWith(Object outcome) {
        if (outcome instanceof FailedCompletion) {
            deferred.completeExceptionally(((FailedCompletion) outcome).cause);
        } else {
            deferred.complete(outcome);
        }
    }
}
