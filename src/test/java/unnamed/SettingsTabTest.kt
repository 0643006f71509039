package unnamed

import android.os.Looper
import android.view.ViewGroup
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Settings tab as a user works it from the main activity the launcher starts. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    init {
        // The settings store is kept once per process: each test starts from a fresh one.
        oj3.b.d = null
    }

    private val server = MockWebServer()
    private val app get() = (RuntimeEnvironment.getApplication() as JaltaroApp).container

    @After
    fun stop() = server.shutdown()

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** Starts the main activity and opens Settings, then each section named. */
    private fun open(vararg sections: String): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        for (label in listOf("Settings") + sections) {
            await { host.texts.contains(label) }
            assertTrue(label, host.click(label))
        }
        return host
    }

    @Test
    fun aSwitchAndAChoiceKeepTheirNewValuesAfterARestart() {
        val host = open("Preferences")
        await { host.texts.contains("Channel numbers") }
        val before = app.settingsRepository.settings.value
        assertTrue(host.click("Channel numbers"))
        assertTrue(host.click("Buffer"))
        await { host.texts.contains("Large") }
        assertTrue(host.click("Large"))
        await { app.settingsRepository.settings.value.bufferSize == BufferSize.LARGE && app.settingsRepository.settings.value.showChannelNumbers != before.showChannelNumbers }
        // A new process: the store reads its file again.
        oj3.b.d = null
        val reread = runBlocking { CueTimeline(RuntimeEnvironment.getApplication(), AppScope.scope).loadSettings() }
        assertEquals(BufferSize.LARGE, reread.bufferSize)
        assertEquals(!before.showChannelNumbers, reread.showChannelNumbers)
    }
}
