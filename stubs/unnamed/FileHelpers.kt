// Stands in for a kotlin.io helper under a made-up name: clearDirectory deletes a folder with everything in it.
package unnamed

import java.io.File

fun clearDirectory(dir: File) {
    dir.deleteRecursively()
}
