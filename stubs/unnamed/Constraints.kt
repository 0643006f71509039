// Stands in for the file facade of Compose's Constraints under a made-up name: create is Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults (as a90.b), and the largest width and height are read from the served class.
package unnamed

import androidx.compose.ui.unit.Constraints as PackedConstraints

object Constraints {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        a90.b(minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = PackedConstraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = PackedConstraints(constraints).maxHeight
}
