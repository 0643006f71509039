// Stands in for the database runtime's transaction start under a made-up name: on the transaction executor's thread it runs the transaction block in a blocking event loop, with a TransactionElement (f54) for that loop in the context, and resumes the waiting caller with its result or cancels it with its failure.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class v93 implements Runnable {
    public final ResultSink continuation;
    public final u93 database;
    public final jm2 transactionBlock;

    public v93(ResultSink continuation, u93 database, jm2 transactionBlock) {
        this.continuation = continuation;
        this.database = database;
        this.transactionBlock = transactionBlock;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, blocking) -> {
                CoroutineContext.Element dispatcher = blocking.getContext().get(ContinuationInterceptor.Key);
                CoroutineContext transactionContext = dispatcher.plus(new f54(new ib0((CoroutineDispatcher) dispatcher)));
                return BuildersKt.withContext(transactionContext, transactionBlock, blocking);
            });
        } catch (Throwable error) {
            continuation.n(error);
            return;
        }
        continuation.resumeWith(result);
    }
}
