package unnamed

import java.io.File

/** Variant 0 deletes the playlist with all its data; any other variant clears only its user data. */
class PlaylistDataDeleter(
    private val holder: AppContainer,
    private val playlistId: Long,
    private val variant: Int
) {
    suspend fun delete() {
        val database = holder.database
        when (variant) {
            0 -> {
                val context = holder.context
                val playlist = database.playlistDao().findById(playlistId)

                // A playlist imported from a file has its copy in filesDir/playlists, which goes with it.
                val url = playlist?.url?.takeIf { it.startsWith("file://") }
                if (url != null) {
                    val file = File(url.removePrefix("file://"))
                    // Canonical paths resolve ".." and links, so only a file directly inside
                    // filesDir/playlists is deleted.
                    if (file.parentFile?.canonicalPath == File(context.filesDir, "playlists").canonicalPath) {
                        file.delete()
                    }
                }

                // Dependent rows go before the playlist row, which is deleted last.
                database.channelDao().deleteForPlaylist(playlistId)
                database.playlistTypeDao().deleteForPlaylist(playlistId)
                database.guideDao().deleteByPlaylist(playlistId)
                database.vodDao().deleteForPlaylist(playlistId)

                // Cached VOD files are named with the playlist id as prefix.
                val cached = File(context.cacheDir, "vod").listFiles()
                if (cached != null) {
                    // The underscore keeps id 1 from matching files of id 12 ("p12_").
                    cached.filter { it.name.startsWith("p${playlistId}_") }.forEach { it.delete() }
                }

                database.userDataDao().deleteForPlaylist(playlistId)
                // Runs after the per-playlist delete to catch user data left without a playlist.
                database.userDataDao().deleteOrphans()
                database.playlistDao().deleteById(playlistId)
            }

            else -> {
                database.userDataDao().clearHistory(playlistId)
                database.userDataDao().clearFavorites(playlistId)
                database.userDataDao().clearPositions(playlistId)
                // Reloads so the cleared data stops showing.
                holder.reload()
            }
        }
    }
}
