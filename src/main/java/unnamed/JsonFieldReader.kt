package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Reads single fields of an Xtream JSON object, whose numbers may come as numbers or as text. */
object JsonFieldReader {
    /** The field's text, or null when it is missing, null or not a single value. */
    @JvmStatic
    fun getString(obj: JsonObject, key: String): String? {
        val value = obj[key] as? JsonPrimitive ?: return null
        return if (value is JsonNull) null else value.content
    }

    /** The field's whole number, or null when it is missing or not a whole number. */
    @JvmStatic
    fun getLong(obj: JsonObject, key: String): Long? = getString(obj, key)?.trim()?.toLongOrNull()

    /** The field's whole number as an Int, or null when it is missing or not one. */
    @JvmStatic
    fun getInt(obj: JsonObject, key: String): Int? = getString(obj, key)?.trim()?.toIntOrNull()
}

/** The field's text, as [JsonFieldReader.getString] reads it. */
fun JsonObject.stringOrNull(key: String): String? = JsonFieldReader.getString(this, key)

/** The field's number, or null when it is missing or not a number. */
fun JsonObject.numberOrNull(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
