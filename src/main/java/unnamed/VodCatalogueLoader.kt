/*
 * Loads a movie or series catalogue for one playlist, reusing cached JSON files while they are
 * fresh and otherwise downloading both the category list and the item list. The item file is
 * streamed element by element into VodItem objects, gunzipping it first when it carries the gzip
 * signature. The category file is then parsed, each category gets its count of parsed items, and
 * empty ones are dropped. The finished CatalogueResult is returned and also stored in the
 * repository's options map under cacheName.
 */
package unnamed

import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeToSequence

/**
 * now and maxAge are compared against File.lastModified, so both must be in milliseconds.
 */
class VodCatalogueLoader(
    private val context: MediaRepository,
    private val cacheName: String,
    private val forceRefresh: Boolean,
    private val now: Long,
    private val maxAge: Long,
    private val provider: PlaylistEntity,
    private val streamType: ContentType
) : suspend (CoroutineScope) -> CatalogueResult {
    override suspend operator fun invoke(scope: CoroutineScope): CatalogueResult {
        // The repository fields are cast unchecked, and a wrong type fails here with
        // ClassCastException.
        val cacheDir = context.cache as File
        val json = context.extra as Json
        // For cacheName "vod_3" this gives "vod_3.json" for items and "vod_3_cats.json" for
        // categories.
        val catalogueFile = File(cacheDir, "$cacheName.json")
        val categoriesFile = File(cacheDir, "${cacheName}_cats.json")

        // Reuse the cached files while they are younger than maxAge
        val isFresh =
            !forceRefresh && catalogueFile.exists() && categoriesFile.exists() &&
                (now - catalogueFile.lastModified()) < maxAge

        // Only the catalogue file's age is checked; the categories file just has to exist.
        if (!isFresh) {
            // This local shadows the constructor property, which is why the user agent and the id
            // below are read through this.provider.
            val provider = with(MediaRepository) { provider.toSummary() }
            // Every type other than MOVIES uses the series actions.
            val endpoints =
                if (streamType == ContentType.MOVIES) {
                    Pair("get_vod_categories", "get_vod_streams")
                } else {
                    Pair("get_series_categories", "get_series")
                }
            val categoriesAction = endpoints.first
            val itemsAction = endpoints.second
            // Both lists are written to ".part" files first, so a download that fails midway
            // leaves the previous final files untouched.
            try {
                val partialCategories = File(cacheDir, "$cacheName.cats.part")
                val httpClient = context.primary as HttpClient
                val categoriesUrl = XtreamRepository.apiUrl(provider, categoriesAction)
                val playlistUa = this.provider.userAgent
                withContext(
                    Dispatchers.IO,
                    DownloadFile(categoriesUrl, playlistUa, httpClient, partialCategories, DownloadCallback(0), null) as suspend CoroutineScope.() -> Any?
                )

                val partialItems = File(cacheDir, "$cacheName.items.part")
                val itemsUrl = XtreamRepository.apiUrl(provider, itemsAction)
                withContext(
                    Dispatchers.IO,
                    DownloadFile(itemsUrl, playlistUa, httpClient, partialItems, DownloadCallback(0), null) as suspend CoroutineScope.() -> Any?
                )

                // The renames run only after both downloads have finished. The categories file is
                // replaced before the catalogue.
                partialCategories.renameTo(categoriesFile)
                partialItems.renameTo(catalogueFile)
            } catch (downloadError: ExpectedException) {
                if (!catalogueFile.exists()) throw downloadError
                Log.w("VodRepository", "Using the cached catalogue: ${downloadError.message}")
            }
        }

        val playlistId = this.provider.id
        val parsedItems = ArrayList<VodItem>()

        try {
            val bufferedStream =
                BufferedInputStream(FileInputStream(catalogueFile), 65536).let { stream ->
                    // Peek at the first two bytes to detect the gzip magic number
                    stream.mark(2)
                    val first = stream.read()
                    val second = stream.read()
                    stream.reset()
                    // On an empty file both reads return -1, so it is treated as plain JSON and
                    // yields no items.
                    if (first == 0x1f && second == 0x8b) {
                        try {
                            BufferedInputStream(GZIPInputStream(stream, 65536), 65536)
                        } catch (openError: Throwable) {
                            // GZIPInputStream reads the header in its constructor, so a bad header
                            // would otherwise leave the file stream open.
                            stream.close()
                            throw openError
                        }
                    } else {
                        stream
                    }
                }

            // Decoding lazily keeps only one entry in memory at a time instead of building a tree
            // of the whole catalogue.
            bufferedStream
                .use { stream ->
                    json
                        .decodeToSequence(stream, JsonElement.Companion.serializer())
                        .forEach { entry ->
                            val obj = entry as? JsonObject ?: return@forEach
                            // Entries without a numeric id under the type's key are skipped.
                            val streamId =
                                JsonFieldReader.getLong(
                                    obj,
                                    if (streamType == ContentType.MOVIES) "stream_id" else "series_id"
                                ) ?: return@forEach
                            val name =
                                JsonFieldReader.getString(obj, "name")?.trim()
                                    .orEmpty()
                            if (name.isEmpty()) return@forEach
                            // Icons are kept only when they start with "http", which also covers
                            // https; any other value becomes null.
                            val icon =
                                JsonFieldReader.getString(
                                    obj,
                                    if (streamType == ContentType.MOVIES) "stream_icon" else "cover"
                                )?.trim()
                                    ?.takeIf { it.startsWith("http") }
                            val category = JsonFieldReader.getString(obj, "category_id")
                            // A missing, unparsable or non-positive rating such as "0" becomes
                            // null.
                            val rating = JsonFieldReader.getString(obj, "rating")?.toDoubleOrNull()?.takeIf { it > 0.0 }
                            // The value is in seconds and is scaled to milliseconds, for example
                            // "1500" becomes 1500000. Without either field it is 0.
                            val added =
                                (
                                    JsonFieldReader.getLong(obj, "added")
                                        ?: JsonFieldReader.getLong(obj, "last_modified")
                                        ?: 0L
                                ) * 1000L
                            val containerExtension =
                                JsonFieldReader
                                    .getString(obj, "container_extension")
                                    ?.trim()
                                    ?.takeIf { it.isNotEmpty() }
                            // The first field with at least four characters wins even if it is not
                            // numeric. So year "19xx" gives null without trying releaseDate, while
                            // "2019-05-01" gives "2019".
                            val year =
                                (
                                    JsonFieldReader.getString(obj, "year")?.takeIf { it.length >= 4 }
                                        ?: JsonFieldReader.getString(obj, "releaseDate")?.takeIf { it.length >= 4 }
                                        ?: JsonFieldReader.getString(obj, "release_date")?.takeIf { it.length >= 4 }
                                )?.let { raw ->
                                    val candidate = raw.take(4)
                                    candidate.takeIf { value -> value.all { it.isDigit() } }
                                }
                            parsedItems.add(
                                VodItem(
                                    streamType,
                                    playlistId,
                                    streamId,
                                    name,
                                    icon,
                                    category,
                                    rating,
                                    added,
                                    containerExtension,
                                    year
                                )
                            )
                        }
                }
        } catch (readError: Exception) {
            // Coroutine cancellation must propagate rather than be logged as a read failure.
            if (readError is CancellationException) throw readError
            Log.w("VodRepository", "Couldn't read the catalogue", readError)
            // Items parsed before the error are kept, so a truncated file still gives a partial
            // catalogue. Only a read that produced no items fails.
            if (parsedItems.isEmpty()) {
                val kind = if (streamType == ContentType.MOVIES) "movies" else "series"
                throw ExpectedException("The provider's list of $kind couldn't be read.", null)
            }
        }

        // Counts are keyed by category id, and items without a category are counted under the null
        // key.
        val certifiedCounts = mutableMapOf<String?, Int>()
        parsedItems.forEach { item ->
            val id = item.categoryId
            certifiedCounts[id] = (certifiedCounts[id] ?: 0) + 1
        }
        // A missing or malformed categories file yields no categories but still keeps all items.
        val categories =
            try {
                val root =
                    json.parseToJsonElement(
                        categoriesFile.readText()
                    )
                buildList<CategoryItem> {
                    if (root is JsonArray) {
                        root.forEach { entry ->
                            val obj = entry as? JsonObject ?: return@forEach
                            val id = JsonFieldReader.getString(obj, "category_id") ?: return@forEach
                            val name =
                                JsonFieldReader.getString(obj, "category_name")?.trim().orEmpty()
                                    .ifEmpty { "Other" }
                            // The count is a placeholder, replaced just below by the number of
                            // parsed items in that category.
                            add(CategoryItem(0, id, name))
                        }
                    }
                }
            } catch (parseError: Throwable) {
                emptyList<CategoryItem>()
            }.map { category ->
                CategoryItem(certifiedCounts[category.id] ?: 0, category.id, category.name)
            }.filter { category -> category.count > 0 }

        // The timestamp is the catalogue file's modification time, whether the file was just
        // downloaded or reused from the cache.
        val result = CatalogueResult(lastModified = catalogueFile.lastModified(), categories, parsedItems)
        (context.options as HashMap<String, CatalogueResult>)[cacheName] = result
        return result
    }
}
