/*
 * Holds small standalone helpers for font temp files, float packing, byte escaping, header lists,
 * per-view request managers, URI mapping and inset indices. Headers keep names and values
 * interleaved in one array: name i sits at slot 2i and its value at 2i+1, and the accessors and
 * builder conversions depend on that layout.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import app.jaltaro.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import okio.Buffer

internal fun createTempFile(context: Context): File? {
    val tempDir = context.cacheDir ?: return null
    // Up to 100 names are tried, built from the process id, the thread id and a counter; an
    // existing name or an IOException moves on to the next counter.
    val prefix = ".font${Process.myPid()}-${Process.myTid()}-"
    
    for (i in 0 until 100) {
        val tempFile = java.io.File(tempDir, prefix + i)
        try {
            if (tempFile.createNewFile()) return tempFile
        } catch (_: IOException) {
        }
    }
    return null
}

internal fun copyRawResource(targetFile: File, resources: Resources, resId: Int): Boolean {
    var inputStream: InputStream? = null
    return try {
        inputStream = resources.openRawResource(resId)
        // The input stream is closed whatever copyStream returns or throws, and close errors are
        // ignored.
        copyStream(targetFile, inputStream)
    } finally {
        if (inputStream != null) {
            try { inputStream.close() } catch (_: IOException) {}
        }
    }
}

internal fun copyStream(targetFile: File, inputStream: InputStream): Boolean {
    // Disk writes are permitted on this thread only during the copy; finally restores the previous
    // policy, even after an error.
    val originalPolicy = StrictMode.allowThreadDiskWrites()
    var outputStream: FileOutputStream? = null
    return try {
        outputStream = FileOutputStream(targetFile, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        // Copies 1024 bytes at a time until read returns -1; an IOException is logged and gives
        // false.
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        false
    } finally {
        if (outputStream != null) {
            try { outputStream.close() } catch (_: IOException) {}
        }
        StrictMode.setThreadPolicy(originalPolicy)
    }
}

fun packFloats(a: Float, b: Float): Long {
    // Puts a's raw bits in the high half and b's in the low half; the mask stops b's sign
    // extension. For example, 1f and -0f give 0x3F80000080000000.
    return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}

internal fun escapeBytes(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size)
    for (b in bytes) {
        val code = b.toInt()
        when (code) {
            '\"'.code -> sb.append("\\\"")
            '\''.code -> sb.append("\\'")
            '\\'.code -> sb.append("\\\\")
            0x07 -> sb.append("\\a")
            '\b'.code -> sb.append("\\b")
            0x0C -> sb.append("\\f")
            '\n'.code -> sb.append("\\n")
            '\r'.code -> sb.append("\\r")
            '\t'.code -> sb.append("\\t")
            0x0B -> sb.append("\\v")
            in 0x20..0x7e -> sb.append(code.toChar())
            else -> {
                // Bytes are signed, so 0x80..0xFF arrive negative and land here; the three octal
                // digits come from bits 7-6, 5-3 and 2-0, so 0xFF (-1) gives \377 and 0x01 gives
                // \001.
                sb.append('\\')
                sb.append(('0' + ((code ushr 6) and 0x03)))
                sb.append(('0' + ((code ushr 3) and 0x07)))
                sb.append(('0' + (code and 0x07)))
            }
        }
    }
    return sb.toString()
}

internal fun Headers.toBuilder(): HeadersBuilder {
    val builder = HeadersBuilder()
    // Copies the interleaved name/value array into the builder's own list.
    builder.namesAndValues.addAll(namesAndValues.asList())
    return builder
}

internal fun HeadersBuilder.build(): Headers = Headers(namesAndValues.toTypedArray())

internal fun Headers.nameAt(index: Int): String = namesAndValues.getOrNull(index * 2)
    ?: throw IndexOutOfBoundsException("name[$index]")

internal fun Headers.valueAt(index: Int): String =
    namesAndValues.getOrNull(index * 2 + 1) ?: throw IndexOutOfBoundsException("value[$index]")

internal fun HeadersBuilder.addHeaderLine(key: String, value: String) {
    namesAndValues += key
    namesAndValues += value.trim()
}

internal fun requestManagerOf(view: View): RequestManager {
    // The tag is checked without a lock first, then again inside synchronized(view), so two
    // callers cannot both attach a new manager.
    val existing = view.getTag(R.id.coil3_request_manager) as? RequestManager
    if (existing != null) return existing
    
    synchronized(view) {
        val existingSync = view.getTag(R.id.coil3_request_manager) as? RequestManager
        if (existingSync != null) return existingSync
        
        val newManager = RequestManager(view)
        view.addOnAttachStateChangeListener(newManager)
        view.setTag(R.id.coil3_request_manager, newManager)
        return newManager
    }
}

internal fun mapUriFile(context: Context, uri: Uri): MappedByteBuffer? {
    try {
        // Returns null when there is no descriptor or on any IOException; the mapping covers the
        // whole file and outlives the closed channel.
        val fd = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        fd.use { pfd ->
            val fis = FileInputStream(pfd.fileDescriptor)
            fis.use { stream ->
                val fileChannel = stream.channel
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size())
            }
        }
    } catch (e: IOException) {
        return null
    }
}

internal suspend fun SuspendResource.useSuspending(): Buffer {
    val buffer = Buffer()
    use { source.readAll(buffer) }
    return buffer
}

internal fun checkHeaderName(name: String) {
    if (name.isEmpty()) throw IllegalArgumentException("name is empty")

    for (i in name.indices) {
        val c = name[i]
        // Names must be non-empty visible ASCII, so spaces, tabs and non-ASCII fail; the char is
        // shown in at least two hex digits, such as 0x0a.
        if (c !in '!'..'~') {
            val hex = c.code.toString(16)
            val value = if (hex.length < 2) "0$hex" else hex
            throw IllegalArgumentException("Unexpected char 0x$value at $i in header name: $name")
        }
    }
}

internal fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        // Values allow space through '~' plus tab, and an empty value passes; a sensitive header's
        // value is left out of the message.
        if ((c !in ' '..'~') && c != '\t') {
            val hex = c.code.toString(16)
            val valueStr = if (hex.length < 2) "0$hex" else hex
            val suffix = if (isSensitiveHeader(name)) "" else ": $value"
            throw IllegalArgumentException("Unexpected char 0x$valueStr at $i in $name value$suffix")
        }
    }
}

// Maps a single inset type bit to its index.
internal fun typeToIndex(type: Int): Int {
  // Each single bit from 1 to 512 maps to its position, e.g. 8 gives 3; combined bits such as 3
  // throw.
  return when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
  }
}
