package unnamed

import java.util.Locale
import java.util.TimeZone

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The catch-up link steps under the names the player calls them by; StreamUrls does the work. */
object CatchupUrls {
    @JvmField val timeZone: TimeZone = StreamUrls.utcZone
    @JvmField val XTREAM_REGEX: Regex = StreamUrls.livePattern.regex
    @JvmField val FLUSSONIC_ABS_REGEX: Regex = StreamUrls.mpegtsPattern.regex
    @JvmField val FLUSSONIC_RANGE_REGEX: Regex = StreamUrls.hlsPattern.regex
    @JvmField val template = Template

    /** Fills the {name} and ${name:format} placeholders of a catch-up template. */
    object Template {
        fun fill(source: String, value: (MatchResult) -> CharSequence): String =
            StreamUrls.templatePattern.regex.replace(source, value)
    }

    /** The catch-up part appended to the channel's link. */
    @JvmStatic
    fun resolve(url: String, query: String): String = StreamUrls.appendQuery(url, query)

    /** The Xtream timeshift links of the programme, path style first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun xtreamUrls(stream: XtreamTarget, times: TimeWindow): List<String> =
        StreamUrls.buildTimeshiftUrls(stream, times) as List<String>

    /** The channel's link with the programme's utc/lutc parameters. */
    @JvmStatic
    fun shiftUrl(url: String, times: TimeWindow): String = StreamUrls.appendUtcParams(url, times)
}

/**
 * The value of one catch-up placeholder: duration and offset in seconds (a number format divides
 * them), now/end/start in epoch seconds or in a date format with letters, a single date letter of
 * the start; any other placeholder stays as written.
 */
fun TimeWindow.resolve(match: MatchResult): String {
    val name = match.groupValues[1]
    val format = match.groups[2]?.value
    fun time(ms: Long) =
        if (format != null && format.any { it.isLetter() }) StreamUrls.formatDatePattern(ms, format, timeZone)
        else (ms / 1000L).toString()
    return when (name.lowercase(Locale.ROOT)) {
        "duration" -> StreamUrls.formatDividedDuration((end - start) / 1000L, format)
        "offset" -> StreamUrls.formatDividedDuration(maxOf((now - start) / 1000L, 0L), format)
        "now", "lutc", "timestamp" -> time(now)
        "utcend", "end" -> time(end)
        "timestamp_start", "utc", "start" -> time(start)
        else -> when (name) {
            "H", "M", "S", "Y", "d", "m" -> StreamUrls.formatDatePattern(start, name, timeZone)
            else -> match.value
        }
    }
}

/** The Xtream account in a get.php-style link (server, username and password parameters); null for other links. */
fun parseXtreamCredentials(url: String): XtreamCredentials? {
    val link = url.toHttpUrlOrNull() ?: return null
    val username = link.queryParameter("username")?.takeIf { it.isNotBlank() } ?: return null
    val password = link.queryParameter("password")?.takeIf { it.isNotBlank() } ?: return null
    val server = link.newBuilder().encodedPath("/").query(null).build().toString().trimEnd('/')
    return XtreamCredentials(server, username, password)
}
