/*
 * Gates locked channels behind a PIN and keeps one pending prompt for the UI in Compose state.
 * checkAccess and requestPin either run the callback at once or store a PromptRequest. The UI
 * later answers through completePrompt, which runs the matching callback. unlock and relock update
 * stored settings before flipping the unlocked flag.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ParentalLockController(
    val repository: SettingsRepository,
    val lockPolicy: AdultContentFilter,
) {
    /**
     * Held in Compose state so UI that reads it recomposes when it changes.
     */
    val unlockedState = mutableStateOf(false)
    /**
     * Holds at most one request; a new request replaces an unanswered one and neither of the old
     * one's callbacks runs.
     */
    val pendingPrompt = mutableStateOf<PromptRequest?>(null)

    var attempts = 0
    var unlockDeadline = 0L

    /**
     * A PIN counts as set whenever a hash is stored.
     */
    fun isPinSet(): Boolean = repository.settings.value.parentalPinHash != null

    fun isUnlocked(): Boolean = unlockedState.value

    fun isLocked(channel: ChannelEntry): Boolean =
        isPinSet() && !isUnlocked() && lockPolicy.isChannelHidden(channel)

    fun checkAccess(
        nameUrl: ChannelEntry,
        onAllowed: () -> Unit,
    ) {
        if (!isLocked(nameUrl)) {
            onAllowed()
            return
        }
        requestPin(
            title = "“${nameUrl.name}” is locked",
            message = "Enter your PIN to watch.",
            onCorrect = onAllowed,
        )
    }

    fun requestPin(
        title: String,
        message: String? = null,
        onCancel: () -> Unit = {},
        onCorrect: () -> Unit,
    ) {
        // Without a PIN there is nothing to verify
        if (!isPinSet()) {
            onCorrect()
            return
        }
        pendingPrompt.value =
            PromptRequest(
                title,
                message,
                ProfileInstallOp.Verify,
                onCorrect,
                onCancel,
            )
    }

    fun requestCreatePin(
        title: String,
        onCreated: () -> Unit,
    ) {
        // Unlike requestPin, this always shows a prompt, even when a PIN already exists, and
        // cancelling it does nothing.
        pendingPrompt.value =
            PromptRequest(
                title,
                "Choose 4 digits that only you know.",
                ProfileInstallOp.Create,
                onCreated,
                {},
            )
    }

    fun completePrompt(success: Boolean) {
        val request = pendingPrompt.value ?: return
        // The prompt is cleared before the callback runs, so a callback that opens a new prompt
        // keeps it; a second call with nothing pending returns at once.
        pendingPrompt.value = null
        if (success) {
            request.onSuccess()
        } else {
            request.onCancel()
        }
    }

    suspend fun unlock(pin: String) {
        repository.update(PinSettingsEdit(pin, 12))
        // The flag is set only after the update returns, so if the update throws, the controller
        // stays locked.
        unlockedState.value = true
    }

    suspend fun relock() {
        repository.update(OpFunction(18))
        unlockedState.value = false
    }

    fun remainingSeconds(): Int {
        val left = unlockDeadline - System.currentTimeMillis()
        // Rounds up to whole seconds: 1500 ms left gives (1500 + 999) / 1000 = 2, 1 ms gives 1,
        // and zero or less gives 0.
        return if (left <= 0) 0 else ((left + 999) / 1000).toInt()
    }
}
