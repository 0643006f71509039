/*
 * Holds three suspend actions that publish their outcome into observable UI values. PIN submission
 * either checks a PIN against a stored hash, locking out after repeated failures, or collects a
 * new PIN and its confirmation. Channel selection updates the playing channel and may record
 * history after a delay. Catalogue loading publishes a loading state, then a loaded or failed
 * state.
 */
package unnamed

import android.util.Log
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinSubmitCoroutine(
    private val owner: ParentalLockController,
    private val state: PromptRequest,
    private val input: String,
    private val messageState: MutableValue,
    private val target: LockoutTimer,
    private val pinState: MutableValue,
    private val scope: CoroutineScope,
    private val errorState: MutableValue
) {

    suspend fun submit() {
        delay(150L)
        // Ordinal 0 checks an entered PIN; ordinal 1 collects a new PIN and then its confirmation;
        // any other ordinal throws.
        when (this.state.mode.ordinal) {
            0 -> {
                // A positive count means a lockout is still running, so the PIN is not hashed at
                // all and the attempt count stays as it is.
                val lockout = owner.remainingSeconds()
                val accepted = PinAccepted

                val result: Any

                if (lockout > 0) {
                    result = PinLockedOut(lockout)
                } else {
                    val digest = MessageDigest.getInstance("SHA-256")
                    // The input is prefixed before hashing; each digest byte is then turned into
                    // text by OpFunction(19), joined with no separator, and must equal the stored
                    // parentalPinHash exactly.
                    val bytes = "jaltaro-parental:$input".toByteArray(Charsets.UTF_8)
                    val hash = digest.digest(bytes)

                    val settings = owner.repository.settings.value
                    if (hash.joinToString("", transform = { OpFunction(19).invoke(it) as CharSequence }) == settings.parentalPinHash) {
                        owner.attempts = 0
                        owner.unlockedState.value = true
                        result = accepted
                    } else {
                        // Example: with attempts at 3, a wrong PIN makes it 4 and reports 1 try
                        // left; the next wrong PIN reaches 5, resets the count to 0 and starts the
                        // 30-second lockout.
                        val i = owner.attempts + 1
                        owner.attempts = i
                        // Five wrong PINs in a row lock the entry for 30 seconds.
                        if (i >= 5) {
                            owner.attempts = 0
                            owner.unlockDeadline = System.currentTimeMillis() + 30_000L
                            result = PinLockedOut(owner.remainingSeconds())
                        } else {
                            result = PinRejected(5 - i)
                        }
                    }
                }

                // The accepted result is matched against the shared PinAccepted object; the
                // rejected and locked-out results clear the error text and show a message instead
                // of completing the prompt.
                if (result == accepted) {
                    owner.completePrompt(true)
                } else if (result is PinRejected) {
                    errorState.setValue("")
                    val remaining = result.triesLeft
                    messageState.setValue("That PIN isn't right. $remaining ${if (remaining == 1) "try" else "tries"} left.")
                } else if (result is PinLockedOut) {
                    errorState.setValue("")
                    // The timer is started with the seconds left on the lockout, whether it has
                    // just begun or was already running.
                    target.start(result.remaining)
                    messageState.setValue("Too many wrong tries.")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // The first submission stores the PIN; a matching second one hands it to a
                // launched task, while a mismatch discards the stored PIN so entry starts over.
                if (pinState.getValue() == null) {
                    pinState.setValue(input)
                    errorState.setValue("")
                    messageState.setValue(null)
                } else if (input == pinState.getValue() as String?) {
                    scope.launch(block = ParentalLockTask(owner, input, null, 2))
                } else {
                    pinState.setValue(null)
                    errorState.setValue("")
                    messageState.setValue("The PINs didn't match. Try again.")
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

class ChannelSelectCoroutine(
    private val playerState: NowPlayingState,
    private val guide: GuideState,
    private val isLocked: (ChannelEntry) -> Boolean,
    private val container: AppContainer,
    private val selectedState: MutableValue,
    private val settingsState: MutableValue,
    private val listState: MutableValue
) {

    suspend fun select() {
        // Does nothing when no channel is selected.
        val entry = selectedState.getValue() as ChannelEntry? ?: return
        playerState.currentChannelId.setValue(entry.id)
        // History is written only when it is enabled, the guide is hidden and the channel isn't
        // locked; the entry is recorded only if the coroutine survives the 900 ms wait.
        if ((settingsState.getValue() as AppSettings).historyEnabled && !guide.isVisible() && !isLocked(entry)) {
            delay(900L)
            val list = listState.getValue() as List<*>?
            container.history.record(entry, list ?: emptyList<Any?>())
        }
    }
}

class CatalogueLoadCoroutine(
    private val source: PlaylistEntity?,
    private val container: AppContainer,
    private val query: ContentType,
    private val resultState: nd2,
    private val settingsState: nd2,
    private val refreshCounter: io2
) {

    suspend fun load() {
        // Without a source, the result state is left untouched.
        val source = source ?: return
        resultState.setValue(CatalogLoading.INSTANCE)
        val result: Any = try {
            // Example: a playlistRefreshHours of 6 gives a maximum cache age of 21,600,000 ms.
            val maxAge = (settingsState.getValue() as AppSettings).playlistRefreshHours * 3600000L
            // A refresh counter above zero is passed as true in the last argument.
            val catalogue = container.detailsRepository.getCachedOrFetch(source, query, maxAge, refreshCounter.g() > 0)
            CatalogLoaded(catalogue!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ExpectedException) {
            // Expected errors show their own message or a fallback text; other exceptions are
            // logged and shown a generic connection message.
            CatalogFailed(e.message ?: "The list couldn't be loaded.")
        } catch (e: Exception) {
            Log.w("VodScreen", "Catalogue failed", e)
            CatalogFailed("Check your internet connection and try again.")
        }
        resultState.setValue(result)
    }
}
