package unnamed

import java.io.BufferedInputStream
import java.io.InputStream
import java.net.URLEncoder
import java.util.zip.GZIPInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromStream

/**
 * An Xtream account's live side through player_api.php: signing in, the live categories, and the
 * live streams turned into channel rows.
 */
class XtreamRepository(@JvmField val client: XtreamClient) {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** What the account allows: the stream formats (empty means any) and when it expires. */
    class Account(val allowedOutputFormats: List<String>, val expiresAt: Long?)

    class Category(val id: String, val name: String)

    /** Checks the login; a refused one fails with a message for the user. */
    suspend fun signIn(credentials: XtreamCredentials, userAgent: String?): Account {
        val answer = parse(client.fetchText(apiUrl(credentials, null), userAgent)) as? JsonObject
        val user = answer?.get("user_info") as? JsonObject
            ?: throw ExpectedException("This server didn't answer like an Xtream server. Check the address.", null)
        if (JsonFieldReader.getInt(user, "auth") == 0) {
            throw ExpectedException("The server refused this username or password.", null)
        }
        val formats = (user["allowed_output_formats"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
        // exp_date is in seconds.
        return Account(formats, JsonFieldReader.getLong(user, "exp_date")?.let { it * 1000L })
    }

    suspend fun getLiveCategories(credentials: XtreamCredentials, userAgent: String?): List<Category> {
        val answer = parse(client.fetchText(apiUrl(credentials, "get_live_categories"), userAgent)) as? JsonArray
        return answer.orEmpty().mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val id = JsonFieldReader.getString(obj, "category_id") ?: return@mapNotNull null
            Category(id, JsonFieldReader.getString(obj, "category_name")?.trim().orEmpty())
        }
    }

    private fun parse(text: String): JsonElement = try {
        json.parseToJsonElement(text)
    } catch (e: IllegalArgumentException) {
        throw ExpectedException("This server didn't answer like an Xtream server. Check the address.", e)
    }

    companion object {
        /** The account's base address, with http:// added when no scheme is given and no trailing slash. */
        @JvmStatic
        fun base(credentials: XtreamCredentials): String {
            val server = credentials.server.trim().trimEnd('/')
            return if (server.contains("://")) server else "http://$server"
        }

        private fun login(credentials: XtreamCredentials): String =
            "username=" + URLEncoder.encode(credentials.username, "UTF-8") + "&password=" + URLEncoder.encode(credentials.password, "UTF-8")

        /** player_api.php with the login, and the action when one is given. */
        @JvmStatic
        fun apiUrl(credentials: XtreamCredentials, action: String?): String =
            base(credentials) + "/player_api.php?" + login(credentials) + (action?.let { "&action=$it" } ?: "")

        /** The account's XMLTV guide. */
        @JvmStatic
        fun epgUrl(credentials: XtreamCredentials): String = base(credentials) + "/xmltv.php?" + login(credentials)

        /**
         * Reads a get_live_streams answer, plain or gzipped, handing on each stream in order.
         * Elements that are not objects or have no stream_id are skipped.
         */
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        fun readLiveStreams(input: InputStream, onStream: (XtreamLiveStream) -> Unit) {
            var stream = BufferedInputStream(input, 65536)
            stream.mark(2)
            val first = stream.read()
            val second = stream.read()
            stream.reset()
            if (first == 31 && second == 139) stream = BufferedInputStream(GZIPInputStream(stream, 65536), 65536)
            val items = try {
                Json.decodeFromStream<JsonArray>(stream)
            } catch (e: IllegalArgumentException) {
                throw ExpectedException("The channel list from this server is damaged or empty.", e)
            }
            for (item in items) {
                val obj = item as? JsonObject ?: continue
                val id = JsonFieldReader.getLong(obj, "stream_id") ?: continue
                val name = JsonFieldReader.getString(obj, "name")?.trim().orEmpty().ifEmpty { "Channel $id" }
                val icon = JsonFieldReader.getString(obj, "stream_icon")?.trim()?.ifEmpty { null }
                val epgId = JsonFieldReader.getString(obj, "epg_channel_id")?.trim()?.ifEmpty { null }
                onStream(XtreamLiveStream(id, JsonFieldReader.getInt(obj, "num"), name, icon, epgId,
                    JsonFieldReader.getString(obj, "category_id"), JsonFieldReader.getInt(obj, "tv_archive") == 1,
                    JsonFieldReader.getInt(obj, "tv_archive_duration") ?: 0))
            }
        }
    }
}

/**
 * The channel row of one live stream: keyed by its stream id, played at live/<user>/<password>/<id>
 * in the given format, in its category (or "Other channels"), with Xtream catch-up when archived.
 */
fun XtreamLiveStream.toChannel(playlist: PlaylistEntity, credentials: XtreamCredentials, format: String, categories: Map<String, String>): ChannelEntity {
    val url = XtreamRepository.base(credentials) + "/live/${credentials.username}/${credentials.password}/$streamId.$format"
    val group = categoryId?.let { categories[it] }?.ifBlank { null } ?: "Other channels"
    return ChannelEntity(playlist.id, "x:$streamId", num ?: 0, name, icon, group, epgChannelId, epgChannelId?.lowercase(),
        url, if (tvArchive) "xc" else null, tvArchiveDays, null, null, null, false, num ?: 0, streamId, null, null, null, 0)
}
