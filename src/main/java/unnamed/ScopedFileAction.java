/*
 * Suspendable block that prepares the key string on the store's connection, passes the statement
 * to block and returns block's result. The statement is closed both on success and on failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedFileAction extends SuspendLambdaBase implements Converter {
    public final u93 store;
    public final String key;
    public final Converter block;

    public ScopedFileAction(u93 statementStore, String str, Converter converter, Continuation continuation) {
        super(1, continuation);
        this.store = statementStore;
        this.key = str;
        this.block = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        return new ScopedFileAction(this.store, this.key, this.block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any statement is prepared.
        ResultUtils.throwOnFailure(obj);
        Statement statement = this.store.connection.prepare(this.key);
        Object result;
        try {
            result = this.block.invoke(statement);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Comparisons.closeFinally(statement, e);
            }
        }
        Comparisons.closeFinally(statement, null);
        return result;
    }
}
