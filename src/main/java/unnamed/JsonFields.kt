package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** The field's text, or null when it is missing, null or not a single value. */
fun JsonObject.stringOrNull(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    return if (value is JsonNull) null else value.content
}

/** The field's number, or null when it is missing or not a number. */
fun JsonObject.numberOrNull(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
