/*
 * Builds suspend lambdas: one wraps a target and input in a task and runs it on a runner. The
 * other turns a query string into a flow of channel rows from the app database and re-emits
 * everything that flow produces into the collector.
 */
package unnamed

import app.jaltaro.data.db.AppDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun TaskSuspendLambda(
    runner: TaskRunner,
    target: TaskTarget,
): suspend (TaskInput, TaskContext) -> Unit = { input, _ ->
    runner.execute(TargetedTask(target, input, 3))
}

fun ChannelQuerySuspendLambda(owner: ChannelRepository): suspend FlowCollector<Any?>.(String) -> Unit = { query ->
    val db: AppDatabase = (owner.container as AppContainer).database
    // Queries starting with a NUL character select the built-in lists
    val channels =
        when (query) {
            "\u0000favorites" -> db.channelDao().favorites()
            "\u0000recent" ->
                createFlow(
                    db.channelDao().db,
                    arrayOf(
                        "channels",
                        "history",
                        "playlists",
                        "channel_prefs",
                    ),
                    ChannelDbQuery(4),
                )
            "\u0000all" ->
                createFlow(
                    db.channelDao().db,
                    arrayOf(
                        "channels",
                        "playlists",
                        "channel_prefs",
                        "group_prefs",
                    ),
                    ChannelDbQuery(7),
                )
            else -> db.channelDao().query(query)
        }
    emitAll(channels)
}
