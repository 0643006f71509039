package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A lock button. With a group: the categories screen's lock button, which toggles the group's
 * lock. With a channel: the channel menu's item; built with the channel before the container it
 * unlocks, with the container first it locks, and either way the menu closes first and
 * LockToggleCoroutine saves the lock and says so. Locking asks for a new PIN first when none is
 * set; unlocking asks for the PIN.
 */
class LockToggleAction private constructor(
    private val locked: Boolean,
    private val lock: ParentalLockController,
    private val group: ChannelCount?,
    private val scope: CoroutineScopeHolder?,
    private val container: AppContainer,
    private val onAction: Action0?,
    private val channel: ChannelEntry?,
    private val context: Context?,
) : Action0 {
    constructor(locked: Boolean, lock: ParentalLockController, group: ChannelCount, scope: CoroutineScopeHolder, container: AppContainer) :
        this(locked, lock, group, scope, container, null, null, null)

    /** The channel menu's unlock item. */
    constructor(onAction: Action0, lock: ParentalLockController, channel: ChannelEntry, container: AppContainer, context: Context) :
        this(true, lock, null, null, container, onAction, channel, context)

    /** The channel menu's lock item. */
    constructor(onAction: Action0, lock: ParentalLockController, container: AppContainer, channel: ChannelEntry, context: Context) :
        this(false, lock, null, null, container, onAction, channel, context)

    override fun invoke(): Any {
        onAction?.invoke()
        val name = group?.channelId ?: channel!!.name
        val apply = {
            if (channel == null) {
                scope!!.launch { container.channelFilter.setGroupLocked(group!!.channelId, !locked) }
            } else {
                container.scope.launch(Dispatchers.Main) { LockToggleCoroutine(context!!, channel, container, !locked).toggle() }
            }
            Unit
        }
        when {
            locked -> lock.requestPin(title = "Unlock “$name”", onCorrect = apply)
            !lock.isPinSet() -> lock.requestCreatePin("Create a PIN to lock “$name”", apply)
            else -> apply()
        }
        return Unit
    }
}
