// Stands in for M3uPlaylistParser with ChannelListBuilder's keys (pending until AppUtils.kt compiles) under the name SyncManager calls.
package unnamed

import java.io.InputStream
import java.net.URI
import java.util.Locale

object M3UParser {
    class Entry(val key: String, val number: Int, val name: String, val url: String, val tvgId: String?, val group: String, val logo: String?)

    private val attribute = Regex("([\\w-]+)=\"([^\"]*)\"")

    /** Hands on each channel in order and returns the guide links of the #EXTM3U header. */
    fun parse(input: InputStream, onEntry: (Entry) -> Unit): List<String> {
        val guides = ArrayList<String>()
        val seen = HashMap<String, Int>()
        var info: Map<String, String>? = null
        var name = ""
        var count = 0
        input.bufferedReader().forEachLine { raw ->
            val line = raw.trim()
            when {
                line.startsWith("#EXTM3U") -> attribute.findAll(line).filter { it.groupValues[1] == "url-tvg" || it.groupValues[1] == "x-tvg-url" }
                    .forEach { m -> m.groupValues[2].split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { guides += it } }
                line.startsWith("#EXTINF") -> {
                    info = attribute.findAll(line.substringBefore(',')).associate { it.groupValues[1] to it.groupValues[2] }
                    name = line.substringAfter(',', "").trim()
                }
                line.isEmpty() || line.startsWith("#") -> Unit
                else -> {
                    val attrs = info.orEmpty()
                    count++
                    val group = attrs["group-title"]?.ifBlank { null } ?: "Other channels"
                    val tvgId = attrs["tvg-id"]?.ifBlank { null }
                    val title = name.ifEmpty { attrs["tvg-name"] ?: line }
                    // Keys as ChannelListBuilder makes them; a repeated key gets "#n".
                    val key = if (tvgId == null) "n:" + TextNormalizer.normalize(title) + "|" + group.lowercase(Locale.ROOT)
                    else "t:" + tvgId.lowercase(Locale.ROOT) + "|" + TextNormalizer.normalize(title)
                    val times = (seen[key] ?: 0) + 1
                    seen[key] = times
                    onEntry(Entry(if (times == 1) key else "$key#$times", attrs["tvg-chno"]?.toIntOrNull() ?: count, title, line, tvgId, group, attrs["tvg-logo"]?.ifBlank { null }))
                    info = null
                    name = ""
                }
            }
        }
        return guides
    }
}

/** The channel row of one playlist entry; "xc" catch-up when the link is an Xtream account's. */
fun M3UParser.Entry.toChannel(playlist: PlaylistEntity, credentials: XtreamCredentials?): ChannelEntity =
    ChannelEntity(playlist.id, key, number, name, logo, group, tvgId, tvgId?.lowercase(Locale.ROOT), url,
        if (credentials != null) "xc" else null, 0, null, null, null, false, number, null, null, null, null, 131072)

/** The login in an Xtream get.php link (server, username, password), or null for any other link. */
fun parseXtreamUrl(url: String): XtreamCredentials? {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return null
    if (uri.scheme == null || uri.rawAuthority == null || uri.path?.endsWith("/get.php") != true) return null
    val query = uri.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    val user = query["username"] ?: return null
    val password = query["password"] ?: return null
    return XtreamCredentials(uri.scheme + "://" + uri.rawAuthority + uri.path.removeSuffix("/get.php"), user, password)
}
