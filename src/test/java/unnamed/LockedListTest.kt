/*
 * Builds a fresh AppContainer on a Robolectric activity, stores a PIN and locks again. It then
 * renders the locked-items dialog with one group name and one channel entry. Clicking either item
 * sets the parental lock's pending prompt to an unlock request titled with that item's shown name.
 * Done calls the close action once.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "Locked" dialog (ScreenContentLambda case 3) lists locked groups and channels; pressing one asks for the PIN to unlock it, and Done closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockedListTest {
    @Test
    fun pressingAnEntryAsksForThePinToUnlockItAndDoneCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        oj3.b.d = null
        val container = AppContainer(activity.application)
        val lock = container.parentalLock
        runBlocking {
            lock.unlock("1234")
            // Waits up to five seconds until the settings hold a PIN hash, so the PIN is stored
            // before the lock is closed again.
            withTimeout(5000) { container.settingsRepository.settings.first { it.parentalPinHash != null } }
        }
        // Locks again, so pressing an entry has to ask for the PIN.
        lock.unlockedState.value = false

        val film = ChannelEntry(1, 1, "f", 1, "Ch f", null, "Films", null, 0, false)
        var closed = 0
        val host = ComposeHostView(activity)
        // The list mixes a group name and a ChannelEntry; the group shows as its name and the
        // channel as its display name.
        host.setContent(NavHost(0, true, ScreenContentLambda(arrayListOf<Any>("Kids", film), lock,
            CoroutineScopeHolder(EmptyCoroutineContext), container, SnapshotValue(null), p71 { closed++; Unit }, 3.toByte())))
        activity.setContentView(host)
        assertTrue(host.texts.toString(), host.texts.containsAll(listOf("Locked", "These need your PIN. Press OK on one to unlock it.", "Done", "Kids", "Ch f")))

        assertTrue(host.click("Kids"))
        assertEquals("Unlock “Kids”", (lock.pendingPrompt.value as PromptRequest).title)
        assertTrue(host.click("Ch f"))
        assertEquals("Unlock “Ch f”", (lock.pendingPrompt.value as PromptRequest).title)
        assertTrue(host.click("Done"))
        // Done ran the close action exactly once.
        assertEquals(1, closed)
    }
}
