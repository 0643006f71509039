// Stands in for coil's network fetcher factory (coil-network-okhttp, not served): http and https images are read through the OkHttp client the call factory gives.
package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request

/**
 * Unlike coil's network fetcher, this one uses no disk cache and sends no headers from the
 * options, and a failed response throws IOException, not HttpException.
 */
class SourceFetcherFactory(private val callFactory: () -> Any?) : Fetcher.Factory<Uri> {
    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        if (data.scheme != "http" && data.scheme != "https") return null
        return object : Fetcher {
            override suspend fun fetch(): FetchResult = withContext(Dispatchers.IO) {
                val request = Request.Builder().url(data.toString()).build()
                val response = (callFactory() as Call.Factory).newCall(request).execute()
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    response.close()
                    throw IOException("HTTP ${response.code} for $data")
                }
                SourceFetchResult(ImageSource(body.source(), options.fileSystem), body.contentType()?.toString(), DataSource.NETWORK)
            }
        }
    }
}
