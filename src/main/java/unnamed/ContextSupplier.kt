package unnamed

import android.content.Context
import coil3.memory.MemoryCache

/**
 * What the image loader takes from its context: kind 3 the memory cache, sized for the context as
 * coil sizes it.
 */
class ContextSupplier(@JvmField val context: Context, @JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = MemoryCache.Builder().maxSizePercent(context).build()
}
