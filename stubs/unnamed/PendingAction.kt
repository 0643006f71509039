// Stands in for the action a flow-collecting suspend lambda runs, under a made-up name: perform suspends until it is done.
package unnamed

interface PendingAction {
    suspend fun perform()
}
