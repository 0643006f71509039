// Stands in for Compose's Color functions under a made-up holder name, handed on to the served ones: packColor is Color(red, green, blue, alpha, colorSpace), toArgb is Color.toArgb.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

object ColorMath {
    @JvmStatic
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
