package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * An Xtream account's live side through player_api.php: signing in and the live categories; the
 * live streams are read by ChannelListLoader.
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
    }
}

