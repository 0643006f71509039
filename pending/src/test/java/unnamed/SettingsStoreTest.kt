package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings changed through the settings rows' merge steps are read back by a store built anew from its file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun eachKindOfSettingIsReadBackFromARebuiltStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer(context)
        // A switch (back while watching), a choice (buffer), a number (skip step), the first screen and the accent.
        val changes = listOf(
            MergePolicy(14.toByte()) to false,
            MergePolicy(19.toByte()) to BufferSize.LARGE,
            MergePolicy(10.toByte()) to 60,
            MergePolicy(9.toByte()) to "guide",
            MergePolicy(20.toByte()) to Accent.VIOLET,
        )
        for ((policy, value) in changes) {
            container.settings.updateData { policy.invoke(it, value) }
        }
        // A new process: nothing is cached, the store reads its file again.
        oj3.b.d = null
        val reread = CueTimeline(context, AppScope.scope).loadSettings()
        assertEquals(false, reread.backClosesPlayer)
        assertEquals(BufferSize.LARGE, reread.bufferSize)
        assertEquals(60, reread.seekStepSeconds)
        assertEquals("guide", reread.startScreen)
        assertEquals(Accent.VIOLET, reread.accent)
        // Untouched settings keep the store's defaults.
        assertEquals(TextSize.NORMAL, reread.textSize)
        assertEquals(24, reread.playlistRefreshHours)
    }
}
