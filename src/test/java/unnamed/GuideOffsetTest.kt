/*
 * Serves a guide with one programme starting in an hour and stores the link as just loaded. The
 * test then picks "Shows start 1 h later" on the link's Settings row, and afterwards switches back
 * to no shift. After each choice the stored programme start must move by exactly the offset, and
 * the row's label must follow, which shows the choice reloads the guide with the new offset.
 */
package unnamed

import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A guide link's time offset, chosen on its row in Settings → Guide links. */
@RunWith(RobolectricTestRunner::class)
class GuideOffsetTest {
    init {
        // The settings store is kept once per process: each test starts from a fresh one.
        oj3.b.d = null
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aGuideShiftedAnHourLaterStoresItsProgrammesAnHourLater() {
        // The file's programme starts in an hour, to the second.
        val start = (System.currentTimeMillis() / 1000 + 3600) * 1000
        val xmltvTime = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val body = """<tv><channel id="news.uk"><display-name>News One</display-name></channel>
            <programme channel="news.uk" start="${xmltvTime.format(Date(start))}" stop="${xmltvTime.format(Date(start + 3600000))}"><title>Soon</title></programme></tv>"""
        // One response for each of the two reloads that the choices trigger.
        repeat(2) { server.enqueue(MockResponse().setBody(body)) }
        val url = server.url("/guide.xml").toString()
        val app = (RuntimeEnvironment.getApplication() as JaltaroApp).container
        val db = app.database.connection.database
        // Loaded just now, the start leaves it as it is.
        db.execSQL("INSERT INTO epg_sources (id, url, enabled, offsetMinutes, lastSyncAt, programCount) VALUES (1, ?, 1, 0, ?, 0)", arrayOf(url, System.currentTimeMillis()))
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().screen
        // Every stored programme start, in query order.
        fun starts() = db.rawQuery("SELECT start FROM programs", null).use { generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList() }
        // The link's URL is itself the label of its row.
        for (label in listOf("Settings", "Guide links", url, "Shows start 1 h later")) {
            await { host.texts.contains(label) }
            assertTrue(label, host.click(label))
        }
        // 3,600,000 ms is the one-hour shift.
        await({ "${starts()}" }) { starts() == listOf(start + 3600000) && host.texts.contains("Times 1 h later") }
        assertTrue(host.click(url))
        await { host.texts.contains("No shift (as provided)") }
        assertTrue(host.click("No shift (as provided)"))
        // The start is back to the file's own, the shift label is gone, and the row shows its URL.
        await({ "${starts()}" }) { starts() == listOf(start) && !host.texts.contains("Times 1 h later") && host.texts.contains(url) }
    }
}
