/*
 * Composes PinPrompt inside an activity, works it only by clicking the key labels on screen, then
 * checks the visible texts and the lock's state. idle() lets the main looper run for 300 ms so
 * recomposition and the submission's work can finish before each check.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PIN pad the parental lock's prompt shows: its digit keys type a PIN that the lock checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinPadTest {
    init {
        // The settings store is kept once per process: each test starts from a fresh one.
        oj3.b.d = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun theDigitKeysSubmitThePinToTheLock() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(activity.application)
        val lock = container.parentalLock
        // Sets 1234 as the PIN, waits until it is stored, then ends the session so the prompt must
        // verify it.
        runBlocking { lock.unlock("1234") }
        runBlocking { withTimeout(5000) { container.settingsRepository.settings.first { it.parentalPinHash != null } } }
        lock.unlockedState.value = false
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ -> PinPrompt.show(lock, composer as y81); Unit }))
        activity.setContentView(host)
        idle()
        // Without a pending prompt nothing is composed.
        assertEquals(emptyList<String>(), host.texts)

        val calls = mutableListOf<String>()
        lock.requestPin("Unlock “Films”", "Enter your PIN to watch.") { calls += "unlocked" }
        idle()
        // Title, subtitle, a blank text, the digit keys, Cancel, 0 and Delete, then the hint about
        // the remote, in that order.
        assertEquals(listOf("Unlock “Films”", "Enter your PIN to watch.", " ", "1", "2", "3", "4", "5", "6", "7", "8", "9", "Cancel", "0", "Delete",
            "You can also type with your remote's number buttons."), host.texts)

        // 9 is taken back with Delete, so the fourth digit typed after it submits 0000.
        for (key in "009") assertTrue(host.click(key.toString()))
        assertTrue(host.click("Delete"))
        for (key in "00") assertTrue(host.click(key.toString()))
        idle()
        // The wrong 0000 shows the first countdown message, and the lock stays locked.
        assertTrue(host.texts.contains("That PIN isn't right. 4 tries left."))
        assertFalse(lock.isUnlocked())

        // After the failed try the typed digits were cleared, so these four keys submit 1234.
        for (key in "1234") host.click(key.toString())
        idle()
        assertEquals(listOf("unlocked"), calls)
        assertTrue(lock.isUnlocked())
        // A right PIN runs the callback once and closes the prompt.
        assertEquals(emptyList<String>(), host.texts)
    }
}
