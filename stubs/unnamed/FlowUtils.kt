// Stands in for the database runtime's query flow: the body runs on collection and again after each write.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object FlowUtils {
    @JvmStatic
    fun observeTables(database: u93, tables: Array<String>, body: Converter): Flow<Any?> =
        database.invalidationTracker.version.map { TvGuideKt.runInTransaction(database, true, false, body) }.flowOn(Dispatchers.IO)
}

/** Room's createFlow: the query flow of the tables under another name. */
fun createFlow(database: u93, tables: Array<String>, body: Converter): Flow<Any?> = FlowUtils.observeTables(database, tables, body)
