/*
 * Loads details for one item by id. Mode 0 calls get_vod_info and returns the parsed movie info,
 * and any other mode calls get_series_info and also groups its episodes by season. Each request
 * URL is the repository's API base plus the action and an id parameter. It is fetched on the IO
 * dispatcher with the playlist's user agent, and the body is parsed with the Json instance held in
 * client.extra.
 */
package unnamed

import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class SeriesInfoLoader(
    private val client: MediaRepository,
    private val params: PlaylistEntity,
    private val id: Long,
    private val mode: Byte,
) {

    suspend operator fun invoke(): Any =
        if (mode == 0.toByte()) loadVod() else loadSeries()

    private suspend fun loadVod(): MovieDetails {
        val apiBase = MediaRepository.buildApiBase(params)
        val actionUrl = apiBase + "get_vod_info"
        val body = withContext(Dispatchers.IO) {
            fetchText(
                url = "$actionUrl&vod_id=$id",
                userAgent = params.userAgent,
                client = client.primary,
            )
        }
        // A body that fails to parse or is not an object yields empty info, so a movie still gets
        // details built from an empty object rather than an error.
        val root = runCatching { (client.extra as Json).parseToJsonElement(body) }.getOrNull() as? JsonObject
        val info = root?.get("info") as? JsonObject ?: JsonObject(emptyMap())
        return MediaRepository.parseMovieInfo(info)
    }

    private suspend fun loadSeries(): DetailsState {
        val apiBase = MediaRepository.buildApiBase(params)
        val actionUrl = apiBase + "get_series_info"
        val body = withContext(Dispatchers.IO) {
            fetchText(
                url = "$actionUrl&series_id=$id",
                userAgent = params.userAgent,
                client = client.primary,
            )
        }
        // Unlike the movie path, a series body that is not a JSON object throws ExpectedException
        // with a user-facing message.
        val root = runCatching { (client.extra as Json).parseToJsonElement(body) }.getOrNull() as? JsonObject
            ?: throw ExpectedException("This series couldn't be loaded.", null)
        val info = root["info"] as? JsonObject ?: JsonObject(emptyMap())
        val details = MediaRepository.parseMovieInfo(info)
        // Maps each season number to its episodes in arrival order; HashMap keeps no key order, so
        // seasons are sorted below.
        val grouped = HashMap<Int, MutableList<Episode>>()
        // Episodes come either keyed by season number or as a (possibly nested) array.
        when (val eps = root["episodes"]) {
            is JsonObject -> eps.forEach { (seasonKey, value) ->
                val seasonNumber = seasonKey.toIntOrNull()
                (value as? JsonArray)?.forEach { addEpisode(grouped, it, seasonNumber) }
            }
            is JsonArray -> eps.forEach { element ->
                if (element is JsonArray) element.forEach { addEpisode(grouped, it, null) }
                else addEpisode(grouped, element, null)
            }
            else -> Unit
        }
        // The sort is stable, so arrival numbers 3, 1, 2 become 1, 2, 3 and duplicate numbers keep
        // their arrival order; seasons are then listed in ascending order.
        val episodes = grouped.mapValues { (_, list) -> list.sortedBy { it.episodeNumber } }
        val seasons = episodes.keys.sorted()
        return DetailsState(details, seasons, episodes)
    }

    private fun addEpisode(
        grouped: HashMap<Int, MutableList<Episode>>,
        element: JsonElement?,
        defaultSeason: Int?,
    ) {
        // Non-object elements and entries without an id are dropped without notice.
        val obj = element as? JsonObject ?: return
        val episodeId = JsonFieldReader.getLong(obj, "id") ?: return
        // The entry's own season field wins, then the key it was listed under, then 1. For
        // example, an entry under key "2" with no season field lands in season 2, and one under a
        // non-numeric key lands in season 1.
        val season = JsonFieldReader.getLong(obj, "season")?.toInt() ?: defaultSeason ?: 1
        val episodeInfo = obj["info"] as? JsonObject
        // The list is fetched before numbering, so list.size counts only earlier episodes of this
        // season. The third unnumbered episode therefore gets 3.
        val list = grouped.getOrPut(season) { mutableListOf() }
        // Without an explicit number the episode is numbered by its position in the season.
        val episodeNumber = JsonFieldReader.getLong(obj, "episode_num")?.toInt() ?: (list.size + 1)
        val title = JsonFieldReader.getString(obj, "title")?.trim().orEmpty()
        // A missing or blank extension falls back to mp4.
        val container = JsonFieldReader.getString(obj, "container_extension")
            ?.trim()
            .takeUnless { it.isNullOrEmpty() }
            ?: "mp4"
        // The plot is kept only when it is non-blank after trimming, the duration goes through
        // formatDuration, and artwork is kept only when the URL starts with http.
        list += Episode(
            id = episodeId,
            season = season,
            episodeNumber = episodeNumber,
            title = title,
            extension = container,
            plot = episodeInfo?.let { JsonFieldReader.getString(it, "plot") }
                ?.trim()
                ?.takeIf { it.isNotEmpty() },
            duration = episodeInfo?.let { JsonFieldReader.getString(it, "duration") }?.let { formatDuration(it) },
            artwork = episodeInfo?.let { JsonFieldReader.getString(it, "movie_image") }
                ?.takeIf { it.startsWith("http") },
        )
    }
}
