/*
 * Checks that confirming the Add guide link dialog with a link of only spaces stores no guide
 * source and never calls the dialog's close callback.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "Add guide link" dialog's Add button with a blank link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideLinkTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private fun rows(sql: String): List<String> = container.database.connection.database.rawQuery(sql, null).use { c ->
        (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    @Test
    fun aBlankLinkAddsNothing() {
        var closed = 0
        // The link state holds only spaces, and the second state starts as null.
        ConfirmAction(container, container.context, Factory { closed++ }, StateFlows.create("  ") as ValueSetter, StateFlows.create(null) as ValueSetter).invoke()
        // Runs any work posted to the main thread before the table and the counter are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), rows("SELECT url FROM epg_sources"))
        assertEquals(0, closed)
    }
}
