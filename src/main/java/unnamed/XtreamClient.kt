/*
 * Wraps an OkHttp client for plain GET requests. Both download and fetchText go through execute,
 * which builds the request and turns a bad address, an I/O failure or a non-success status into
 * ExpectedException. fetchText reads the whole body as text. download streams the body into a
 * ".part" file and renames it onto the target, so the target is replaced only by a complete file.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches playlists, guides and Xtream answers over HTTP with the playlist's user agent. Failures
 * come back as ExpectedException with a message for the user.
 */
class XtreamClient(@JvmField val http: OkHttpClient) {

    /**
     * Downloads url into target through a ".part" file that is renamed once complete, reporting
     * the bytes received and the total (0 or less when unknown) about every 256 KiB and at the end.
     */
    suspend fun download(url: String, userAgent: String?, target: File, onProgress: (Long, Long) -> Unit) {
        // The part file sits beside the target, so the final rename stays within one directory.
        val part = File(target.parentFile, target.name + ".part")
        withContext(Dispatchers.IO) {
            try {
                execute(url, userAgent).use { response ->
                    val body = response.body!!
                    // contentLength is passed through unchanged, so a body with unknown length
                    // reports a total below 1.
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        part.outputStream().buffered(65536).use { output ->
                            val buffer = ByteArray(65536)
                            var received = 0L
                            var reported = 0L
                            while (true) {
                                // Checking before each read lets cancellation stop the loop. The
                                // CancellationException then reaches the catch below, which
                                // deletes the part file.
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                received += read
                                // The check uses strict greater-than. With full 65536-byte reads,
                                // 4 reads reach exactly 262144 and report nothing; the 5th read,
                                // at 327680, reports.
                                if (received - reported > 262144) {
                                    onProgress(received, total)
                                    reported = received
                                }
                            }
                            // The final report always carries the full count, even for a small
                            // file that never crossed the threshold.
                            onProgress(received, total)
                        }
                    }
                }
                // Any existing target is deleted first, because renameTo onto an existing file can
                // fail on some file systems.
                if (target.exists()) target.delete()
                if (!part.renameTo(target)) throw ExpectedException("Couldn't save the download on this device.", null)
            } catch (e: Throwable) {
                // Every failure, cancellation included, removes the partial file and is rethrown
                // unchanged.
                part.delete()
                throw e
            }
        }
    }

    /** The answer's text. */
    suspend fun fetchText(url: String, userAgent: String?): String =
        withContext(Dispatchers.IO) { execute(url, userAgent).use { it.body!!.string() } }

    /**
     * On success the caller owns the open response and must close it, as both callers do with use.
     */
    private fun execute(url: String, userAgent: String?): Response {
        val request = try {
            // A null or blank user agent falls back to a fixed default. A malformed URL makes the
            // builder throw IllegalArgumentException.
            Request.Builder().url(url.trim())
                .header("User-Agent", if (userAgent.isNullOrBlank()) "JaltaRo/0.5.0 (Linux; Android)" else userAgent)
                .header("Accept", "*/*")
                .build()
        } catch (e: IllegalArgumentException) {
            throw ExpectedException("That address doesn't look right. Check it starts with http:// or https://", e)
        }
        val response = try {
            http.newCall(request).execute()
        } catch (e: IOException) {
            // When the IOException has no message, its class name is shown instead.
            throw ExpectedException("Network problem: " + (e.message ?: e.javaClass.simpleName), e)
        }
        // A response that is not a success is closed here before the throw, so it is not leaked. A
        // 404, for example, becomes "The server answered with error 404."
        if (!response.isSuccessful) {
            response.close()
            throw ExpectedException("The server answered with error ${response.code}.", null)
        }
        return response
    }
}
