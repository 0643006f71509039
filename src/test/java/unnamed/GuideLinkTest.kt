package unnamed

import android.app.Application
import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A guide link added from the "Add guide link" dialog's Add button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideLinkTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun rows(sql: String): List<String> = container.database.connection.database.rawQuery(sql, null).use { c ->
        (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    @Test
    fun addAddsTheLinkAndImportsItsGuideWhileABlankLinkDoesNothing() {
        server.enqueue(MockResponse().setBody("""<tv><channel id="news.uk"><display-name>News One</display-name></channel></tv>"""))
        server.start()
        var closed = 0
        val message = StateFlows.create(null) as ValueSetter
        val context = container.context

        ConfirmAction(container, context, Factory { closed++ }, StateFlows.create("  ") as ValueSetter, message).invoke()
        assertEquals(emptyList<String>(), rows("SELECT url FROM epg_sources"))

        val link = server.url("/guide.xml").toString()
        ConfirmAction(container, context, Factory { closed++ }, StateFlows.create(" $link ") as ValueSetter, message).invoke()
        val deadline = System.currentTimeMillis() + 5000
        while (closed == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, closed)
        assertEquals(listOf("$link|null"), rows("SELECT url, lastError FROM epg_sources"))
        assertEquals(listOf("news.uk|News One"), rows("SELECT xmltvId, displayName FROM epg_channels"))
        assertEquals(null, message.value)
    }
}
