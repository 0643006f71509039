/*
 * Drives the container's parental lock through its prompt state: requests put a PromptRequest into
 * pendingPrompt, completePrompt answers it and runs either the success callback or onCancel, and
 * unlock(pin) either saves a first PIN or checks one. The saved hash reaches the settings flow
 * asynchronously, so each test waits for it before relying on it. calls records every callback in
 * order, proving which ran, which did not, and when.
 */
package unnamed

import android.app.Application
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The PIN gate as the container holds it: creating the PIN, and a locked channel asking for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalPinTest {
    init {
        // The settings store is kept once per process: each test starts from a fresh one.
        oj3.b.d = null
    }

    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val lock = container.parentalLock
    /**
     * Each callback appends its label here, so both order and absence can be asserted.
     */
    private val calls = mutableListOf<String>()

    private fun channel(key: String, group: String) = ChannelEntry(1, 1, key, 1, "Ch $key", null, group, null, 0, false)

    /**
     * The cast fails the test when no prompt is pending.
     */
    private fun prompt() = lock.pendingPrompt.value as PromptRequest

    /** The settings flow takes a stored change a moment after the store has it. */
    private fun awaitPin(set: Boolean) = runBlocking { withTimeout(5000) { container.settingsRepository.settings.first { (it.parentalPinHash != null) == set } } }

    @Test
    fun aCreatedPinGuardsLockedChannelsUntilItIsEntered() {
        // With no PIN stored yet, the request opens a prompt in Create mode.
        lock.requestCreatePin("Create a PIN") { calls += "created" }
        assertEquals(ProfileInstallOp.Create, prompt().mode)
        // The PIN pad's second matching entry saves the PIN, then answers the prompt.
        runBlocking { lock.unlock("1234") }
        // Waits until the stored hash shows in the settings flow.
        awaitPin(true)
        lock.completePrompt(true)
        // The expected hash is SHA-256 over a fixed prefix followed by the PIN, written as
        // lowercase hex, two digits per byte.
        val hash = MessageDigest.getInstance("SHA-256").digest("jaltaro-parental:1234".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hash, container.settingsRepository.settings.value.parentalPinHash)
        assertTrue(lock.isPinSet() && lock.isUnlocked())
        // The creation callback ran once, and only after the prompt was answered.
        assertEquals(listOf("created"), calls)

        val film = channel("f", "Films")
        runBlocking { LockToggleCoroutine(RuntimeEnvironment.getApplication(), film, container, true).toggle() }
        runBlocking { withTimeout(5000) { container.channelFilter.channelPrefs.k.first { (it as Map<*, *>).isNotEmpty() } } }
        // While the session is unlocked a locked channel is not reported as locked.
        assertFalse("an unlocked session watches locked channels", lock.isLocked(film))

        // Ends the session without removing the PIN, so locked channels ask again.
        lock.unlockedState.value = false
        assertTrue(lock.isLocked(film))
        // The callback is held back while the prompt asks for the PIN; the prompt's title quotes
        // the channel name.
        lock.checkAccess(film) { calls += "watch f" }
        assertEquals("“Ch f” is locked", prompt().title)
        assertEquals(ProfileInstallOp.Verify, prompt().mode)
        assertEquals(listOf("created"), calls)
        lock.completePrompt(true)
        assertEquals(listOf("created", "watch f"), calls)
        // The News channel has no lock, so its callback runs at once and no prompt opens.
        lock.checkAccess(channel("n", "News")) { calls += "watch n" }
        assertEquals(listOf("created", "watch f", "watch n"), calls)
        assertNull(lock.pendingPrompt.value)
    }

    @Test
    fun promptsAnswerOnceAndANewOneReplacesTheOld() {
        // Without a PIN there is nothing to check, so the callback runs immediately.
        lock.requestPin("No PIN yet") { calls += "at once" }
        assertNull(lock.pendingPrompt.value)
        // With no PIN stored, this saves 0000 as the PIN.
        runBlocking { lock.unlock("0000") }
        awaitPin(true)

        lock.requestPin("First", onCancel = { calls += "first cancelled" }) { calls += "first" }
        // The second request replaces the first, whose callbacks never run: neither "first" nor
        // "first cancelled" is recorded.
        lock.requestPin("Second", onCancel = { calls += "second cancelled" }) { calls += "second" }
        assertEquals("Second", prompt().title)
        // A refusal runs the second prompt's onCancel and clears it, so the next completePrompt
        // finds nothing to answer.
        lock.completePrompt(false)
        lock.completePrompt(true)
        assertEquals(listOf("at once", "second cancelled"), calls)

        // Relocking takes the PIN away with the settings lock, so nothing asks for it any more.
        runBlocking { lock.relock() }
        awaitPin(false)
        assertNull(container.settingsRepository.settings.value.parentalPinHash)
        assertFalse(lock.isUnlocked() || lock.isPinSet())
    }

    @Test
    fun fiveWrongPinsLockOutForThirtySecondsThenTheRightPinUnlocks() {
        runBlocking { lock.unlock("1234") }
        awaitPin(true)
        lock.unlockedState.value = false
        lock.requestPin("Enter your PIN") { calls += "unlocked" }
        val message = SnapshotValue(null)
        val timer = LockoutTimer()
        // Every submission runs in its own runBlocking scope and shares the message holder and the
        // lockout timer.
        fun submit(pin: String) = runBlocking {
            PinSubmitCoroutine(lock, prompt(), pin, message, timer, SnapshotValue(null), this, SnapshotValue("")).submit()
        }

        // Four wrong tries count down 4, 3, 2, 1, with "try" singular at one.
        for (tries in 4 downTo 1) {
            submit("0000")
            assertEquals("That PIN isn't right. $tries ${if (tries == 1) "try" else "tries"} left.", message.getValue())
        }
        // The fifth wrong PIN starts a 30-second lockout, reported the same by the timer and by
        // the lock.
        submit("0000")
        assertEquals("Too many wrong tries.", message.getValue())
        assertEquals(30, timer.remaining())
        assertEquals(30, lock.remainingSeconds())
        // During the lockout even the right PIN is refused.
        submit("1234")
        assertFalse(lock.isUnlocked())
        assertEquals(emptyList<String>(), calls)

        // The 30 seconds pass.
        lock.unlockDeadline = System.currentTimeMillis() - 1
        submit("1234")
        assertTrue(lock.isUnlocked())
        assertEquals(listOf("unlocked"), calls)
        assertNull(lock.pendingPrompt.value)
    }

    @Test
    fun lockoutSecondsRoundUp() {
        // With no deadline set nothing remains.
        assertEquals(0, lock.remainingSeconds())
        lock.unlockDeadline = System.currentTimeMillis() + 1500
        // 1500 ms left is reported as 2 seconds, rounded up.
        assertEquals(2, lock.remainingSeconds())
        lock.unlockDeadline = System.currentTimeMillis() - 1
        // A deadline already passed gives 0, not a negative count.
        assertEquals(0, lock.remainingSeconds())
    }
}
