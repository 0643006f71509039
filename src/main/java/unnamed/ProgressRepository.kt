package unnamed

/** Keeps how far a movie or episode was watched. */
interface ProgressRepository {
    suspend fun saveProgress(video: VideoItem, positionMs: Long, durationMs: Long)
}
