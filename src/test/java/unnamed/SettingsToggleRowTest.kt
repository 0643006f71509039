package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A settings toggle row (SwitchableLambda kind 0) in its clickable surface: what it shows, and its click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsToggleRowTest {
    @Test
    fun theRowShowsItsLabelAndItsClickTurnsTheSettingOver() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The store is one per process; each test has its own application and files.
        oj3.b.d = null
        val container = AppContainer(activity.application)
        val before = container.settingsRepository.settings.value
        // The channel numbers switch (mode 8): the row's click, and the row showing its state.
        val onClick = SwitchSupplier(CoroutineScopeHolder(container.scope.coroutineContext), container, 8)
        val row = SwitchableLambda(ToggleState("Channel numbers", "Shown beside the names", VectorImage("Numbers"), before.showChannelNumbers, false), 0)
        val host = ComposeHostView(activity)
        host.setContent(NavHost(0, true, f81 { composer, _ ->
            ComposeHelpers.clickableSurface(onClick, EmptyModifier.INSTANCE, null, null, false, 0L, true, null,
                ComposeHelpers.rememberScopedContent(1, row, composer as y81), composer, 0, 0)
            v94.a
        }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Channel numbers", "Shown beside the names"), host.texts)
        assertTrue(host.click("Channel numbers"))
        runBlocking { withTimeout(5000) { container.settingsRepository.settings.first { it.showChannelNumbers != before.showChannelNumbers } } }
        // A new process: the store reads its file again.
        oj3.b.d = null
        val reread = runBlocking { CueTimeline(activity.application, AppScope.scope).loadSettings() }
        assertEquals(!before.showChannelNumbers, reread.showChannelNumbers)
    }
}
