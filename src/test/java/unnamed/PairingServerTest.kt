package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone pairing server accepts connections on loopback and answers each through the connection handler. */
class PairingServerTest {
    @Test
    fun serverAnswersEachRequestWithItsPageAndNotFoundOtherwise() {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // The pages the phone asks for: the page under the pairing token, and what a form posts.
        val handler = ConnectionHandler(f81 { request, body ->
            when (request) {
                "GET /abc123/" -> "<h1>Add your playlist</h1>"
                "POST /abc123/add" -> "<p>Sent $body</p>"
                else -> null
            }
        })
        val server = o80.T(CoroutineScope(Dispatchers.IO), null, ServerTask(socket, handler, null, 1.toByte()), 3)
        try {
            val client = OkHttpClient()
            val base = "http://127.0.0.1:" + socket.localPort
            client.newCall(Request.Builder().url("$base/abc123/").build()).execute().use {
                assertEquals(200, it.code)
                assertEquals("<h1>Add your playlist</h1>", it.body!!.string())
            }
            val form = "type=m3u&url=http%3A%2F%2Fexample.test%2Fa.m3u".toRequestBody("application/x-www-form-urlencoded".toMediaType())
            client.newCall(Request.Builder().url("$base/abc123/add").post(form).build()).execute().use {
                assertEquals("<p>Sent type=m3u&url=http%3A%2F%2Fexample.test%2Fa.m3u</p>", it.body!!.string())
            }
            client.newCall(Request.Builder().url("$base/other/").build()).execute().use {
                assertEquals(404, it.code)
            }
        } finally {
            // Closing the socket ends the accept loop.
            socket.close()
            server.cancel(null)
        }
    }
}
