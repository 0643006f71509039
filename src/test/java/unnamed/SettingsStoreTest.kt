package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings changed through the settings update action are read back by a store built anew from its file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun eachKindOfSettingIsReadBackFromARebuiltStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The store is one per process; each test has its own application and files.
        oj3.b.d = null
        val container = AppContainer(context)
        // A switch (back while watching), a choice (buffer), a number (skip step), the first screen and the accent,
        // each changed as the settings rows change them: one field of a copy, the rest kept by the mask.
        val changes = listOf<(AppSettings) -> AppSettings>(
            { AppSettings.copyWith(it, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -67108865, 3) },
            { AppSettings.copyWith(it, null, false, false, false, null, BufferSize.LARGE, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -33, 3) },
            { AppSettings.copyWith(it, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 60, false, false, null, null, 0, false, null, false, null, false, false, false, -1048577, 3) },
            { AppSettings.copyWith(it, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, "guide", false, false, false, -536870913, 3) },
            { AppSettings.copyWith(it, null, false, false, false, Accent.VIOLET, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -17, 3) },
        )
        // Each change goes through the settings screen's update action, which launches the store's write.
        val update = SettingsUpdateAction(CoroutineScopeHolder(container.scope.coroutineContext), container)
        for (change in changes) {
            (update.invoke(Converter { change(it as AppSettings) }) as kotlinx.coroutines.Job).join()
        }
        // The readers' settings follow the store.
        withTimeout(5000) { container.settingsRepository.settings.first { it.accent == Accent.VIOLET } }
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

    @Test
    fun aSwitchRowTurnsItsSettingOverAndItIsReadBackFromARebuiltStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        oj3.b.d = null
        val container = AppContainer(context)
        val before = container.settingsRepository.settings.value
        // The 24-hour clock switch (mode 4), pressed as its row presses it.
        SwitchSupplier(CoroutineScopeHolder(container.scope.coroutineContext), container, 4).invoke()
        withTimeout(5000) { container.settingsRepository.settings.first { it.use24h != before.use24h } }
        oj3.b.d = null
        val reread = CueTimeline(context, AppScope.scope).loadSettings()
        assertEquals(!before.use24h, reread.use24h)
        // The other switches keep their values.
        assertEquals(before.highContrast, reread.highContrast)
        assertEquals(before.startOnBoot, reread.startOnBoot)
    }
}
