package unnamed

import android.graphics.Bitmap
import app.jaltaro.JaltaroApp
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.bitmapConfig
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's image loader (JaltaroApp.createImageLoader) loads a poster through its network fetcher and keeps it in memory; a missing one fails. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @Test
    fun posterLoadsThroughTheAppsLoader() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JaltaroApp
        val png = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), "png", png)
        val server = MockWebServer()
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png.toByteArray())))
        server.enqueue(MockResponse().setResponseCode(404))
        server.start()
        try {
            val loader = app.createImageLoader(app)
            // Robolectric has no ImageDecoder; a 565 bitmap is decoded through BitmapFactory instead.
            val request = ImageRequest.Builder(app).data(server.url("/poster.png").toString()).bitmapConfig(Bitmap.Config.RGB_565).build()
            val result = loader.execute(request)
            assertTrue(result.toString(), result is SuccessResult)
            assertEquals(2, (result as SuccessResult).image.width)
            assertEquals("/poster.png", server.takeRequest().path)
            assertEquals(1, loader.memoryCache!!.keys.size)
            // A poster the server does not have fails the request instead of showing anything.
            val missing = loader.execute(ImageRequest.Builder(app).data(server.url("/gone.png").toString()).build())
            assertTrue(missing.toString(), missing is ErrorResult)
        } finally {
            server.shutdown()
        }
    }
}
