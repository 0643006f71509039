/*
 * Checks that a boot-completed broadcast opens the main activity only when the stored settings ask
 * for it. Each round rewrites the settings through copyWith, sends the broadcast and polls for an
 * activity start.
 */
package app.jaltaro.startup

import android.content.Intent
import android.os.Looper
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings

/** After boot the main screen opens only with the start on boot setting. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as JaltaroApp

    /**
     * Returns the first activity the app starts within three seconds, or null if none does.
     * Between polls the main looper is idled and the thread sleeps, so work the broadcast queues
     * elsewhere can post back.
     */
    private fun bootAndWait(): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val deadline = System.currentTimeMillis() + 3000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }
        return started
    }

    @Test
    fun bootStartsTheAppOnlyWhenAsked() {
        runBlocking {
            // The first mask has every bit set except bit 17, so only that field comes from the
            // arguments. The two calls differ only in that argument, false here and true below.
            app.getContainer().settingsRepository.updateData { AppSettings.copyWith(it as AppSettings, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -131073, 3) }
        }
        assertNull(bootAndWait())
        runBlocking {
            app.getContainer().settingsRepository.updateData { AppSettings.copyWith(it as AppSettings, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, true, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -131073, 3) }
        }
        assertEquals(MainActivity::class.java.name, bootAndWait()!!.component!!.className)
    }
}
