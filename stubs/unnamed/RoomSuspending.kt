// Stands in for Room's DBUtil.performSuspending: runs a query body on the database away from the main thread, in a transaction when asked.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun performSuspending(db: u93, isReadOnly: Boolean, inTransaction: Boolean, block: Converter): Any? =
    withContext(Dispatchers.IO) { TvGuideKt.runInTransaction(db, isReadOnly, inTransaction, block) }

/** performSuspending for a query body whose result type is known. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: u93, isReadOnly: Boolean, inTransaction: Boolean, block: RowReader<R>): R =
    withContext(Dispatchers.IO) { TvGuideKt.runInTransaction(db, isReadOnly, inTransaction, block) as R }
