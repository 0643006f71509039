package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2: a new PIN typed twice is saved, which unlocks the session, and the prompt is answered. */
@Suppress("UNUSED_PARAMETER")
fun ParentalLockTask(owner: ParentalLockController, pin: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    owner.unlock(pin)
    owner.completePrompt(true)
}
