package unnamed

class NoOpCoroutine {
    // Always fails with a NullPointerException.
    suspend fun invoke() {
        throw NullPointerException()
    }
}
