// Stands in for the image loader builder's default memory cache lazy under its made-up name (kind 23): coil's memory cache sized for the builder's context.
package unnamed

import android.content.Context
import coil3.memory.MemoryCache

class w5(private val builder: MediaRepository, private val kind: Byte) : Callback {
    override fun run(): Any = MemoryCache.Builder().maxSizePercent(builder.primary as Context).build()
}
