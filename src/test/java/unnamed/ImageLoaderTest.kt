package unnamed

import android.app.Application
import android.graphics.Bitmap
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.bitmapConfig
import java.io.File
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The image loader MediaRepository builds for the app (JaltaroApp.createImageLoader) loads a poster and keeps it in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageLoaderTest {
    @Test
    fun posterLoadsThroughTheAppsLoader() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val poster = File(context.cacheDir, "poster.png")
        ImageIO.write(BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), "png", poster)
        val loader = MediaRepository(context).createPlayer()
        // Robolectric has no ImageDecoder; a 565 bitmap is decoded through BitmapFactory instead.
        val result = loader.execute(ImageRequest.Builder(context).data(poster).bitmapConfig(Bitmap.Config.RGB_565).build())
        assertTrue(result.toString(), result is SuccessResult)
        assertEquals(2, (result as SuccessResult).image.width)
        assertEquals(1, loader.memoryCache!!.keys.size)
    }
}
