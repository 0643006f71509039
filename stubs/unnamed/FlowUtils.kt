// Stands in for the database runtime's query flow: the body runs on collection and again after each write (the project's FlowWrapper2 runs it for each change the invalidation tracker counts).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object FlowUtils {
    @JvmStatic
    fun observeTables(database: u93, tables: Array<String>, body: Converter): Flow<Any?> =
        FlowWrapper2(database.invalidationTracker.version, database, body).flowOn(Dispatchers.IO)
}

/** Room's createFlow: the query flow of the tables under another name. */
fun createFlow(database: u93, tables: Array<String>, body: Converter): Flow<Any?> = FlowUtils.observeTables(database, tables, body)
