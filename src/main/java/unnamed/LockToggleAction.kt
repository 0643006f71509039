package unnamed

import kotlinx.coroutines.launch

/**
 * Click on a group's lock button in the categories screen. Locking asks for a new PIN first when
 * none is set; unlocking asks for the PIN.
 */
class LockToggleAction(
    private val locked: Boolean,
    private val lock: ParentalLockController,
    private val group: ChannelCount,
    private val scope: CoroutineScopeHolder,
    private val container: AppContainer,
) : Factory {
    override fun invoke(): Any {
        val apply = { scope.launch { container.channelFilter.setGroupLocked(group.channelId, !locked) }; Unit }
        when {
            locked -> lock.requestPin(title = "Unlock “${group.channelId}”", onCorrect = apply)
            !lock.isPinSet() -> lock.requestCreatePin("Create a PIN to lock “${group.channelId}”", apply)
            else -> apply()
        }
        return Unit
    }
}
