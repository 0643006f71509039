// Stands in for kotlinx.coroutines' async and withContext and the database runtime's performSuspending under a made-up grab-bag name, handing on to them with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** scope.async(context) { block }. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context) { block }: its value, or the marker while it runs. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** performSuspending(db, readOnly, inTransaction, body): the body's value, or the marker while it runs. */
    public static Object runDbOperation(Continuation continuation, u93 db, boolean readOnly, boolean inTransaction, Converter body) {
        return RoomSuspendingKt.performSuspending(db, readOnly, inTransaction, body, continuation);
    }
}
