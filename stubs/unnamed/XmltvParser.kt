// Stands in for XmltvGuideWrapper.parseGuide/parseChannelInfo/parseProgramme (pending: merged with many library internals) under the name SyncManager calls.
package unnamed

import android.util.Xml
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class XmltvParser {
    class Channel(val id: String, val displayName: String, val icon: String?)

    class Programme(val channelId: String, val start: Long, val stop: Long, val title: String, val subtitle: String?,
                    val description: String?, val category: String?, val icon: String?, val episode: String?)

    /**
     * Hands on channels and the programmes that filter keeps, in document order. A programme with no
     * stop lasts 30 minutes; one without a channel, a start or a positive length is skipped. A
     * malformed document ends the parse with what was read.
     */
    fun parse(stream: InputStream, onChannel: (Channel) -> Unit, filter: (String, Long, Long) -> Boolean, onProgramme: (Programme) -> Unit) {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(stream, null)
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "channel") readChannel(parser)?.let(onChannel)
                else if (event == XmlPullParser.START_TAG && parser.name == "programme") readProgramme(parser, filter)?.let(onProgramme)
                event = parser.next()
            }
        } catch (e: XmlPullParserException) {
        }
    }

    private fun children(parser: XmlPullParser, onChild: (String) -> Unit) {
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT || (event == XmlPullParser.END_TAG && parser.depth == depth)) return
            if (event == XmlPullParser.START_TAG) onChild(parser.name)
        }
    }

    private fun text(parser: XmlPullParser): String? {
        val text = StringBuilder()
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT || (event == XmlPullParser.END_TAG && parser.depth == depth)) break
            if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF) text.append(parser.text)
        }
        return text.toString().trim().ifEmpty { null }
    }

    private fun readChannel(parser: XmlPullParser): Channel? {
        val id = parser.getAttributeValue(null, "id")?.trim()
        var name: String? = null
        var icon: String? = null
        children(parser) { tag ->
            if (tag == "display-name") text(parser)?.let { if (name == null) name = it }
            else if (tag == "icon" && icon == null) icon = parser.getAttributeValue(null, "src")?.trim()?.ifEmpty { null }
        }
        return if (id.isNullOrEmpty()) null else Channel(id, name ?: id, icon)
    }

    private fun readProgramme(parser: XmlPullParser, filter: (String, Long, Long) -> Boolean): Programme? {
        val channel = parser.getAttributeValue(null, "channel")?.trim()
        val start = time(parser.getAttributeValue(null, "start"))
        val stop = time(parser.getAttributeValue(null, "stop")) ?: start?.plus(1800000L)
        if (channel.isNullOrEmpty() || start == null || stop == null || stop <= start || !filter(channel, start, stop)) {
            children(parser) { }
            return null
        }
        val fields = HashMap<String, String>()
        children(parser) { tag ->
            when (tag) {
                "title", "sub-title", "desc", "category", "episode-num" -> text(parser)?.let { fields.putIfAbsent(tag, it) }
                "icon" -> parser.getAttributeValue(null, "src")?.trim()?.ifEmpty { null }?.let { fields.putIfAbsent(tag, it) }
            }
        }
        return Programme(channel, start, stop, fields["title"] ?: "", fields["sub-title"], fields["desc"], fields["category"], fields["icon"], fields["episode-num"])
    }

    /** An XMLTV time, "yyyyMMddHHmmss" with an optional zone such as "+0100" (UTC without one). */
    private fun time(value: String?): Long? {
        val text = value?.trim() ?: return null
        if (text.length < 14) return null
        val zone = text.substring(14).trim().ifEmpty { "+0000" }
        return runCatching { SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).parse(text.substring(0, 14) + " " + zone)?.time }.getOrNull()
    }
}

/** The programme's row, its times shifted by offsetMs; the channel id lower-cased and an empty title as "No title", as ProgrammeBatchCollector stores them. */
fun XmltvParser.Programme.toEntity(sourceId: Long, offsetMs: Long, generation: Long): ProgramEntity =
    ProgramEntity(0L, sourceId, channelId.lowercase(Locale.ROOT), start + offsetMs, stop + offsetMs, title.ifEmpty { "No title" },
        subtitle, description, category, icon, episode, generation)
