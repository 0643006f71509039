package unnamed

import java.util.Base64

/**
 * The ClearKey keys of a playlist as a ClearKey JSON licence. JSON that already has "keys" is kept
 * as it is; "kid":"key" JSON pairs and kid:key lists (split on ',', ';' or ' ') are converted, dashes
 * removed, each id and key 32 hex digits. Null for a link or when no such pair is found.
 */
fun toClearKeyJson(input: String): String? {
    val trimmed = input.trim()
    if (trimmed.startsWith("http", true)) return null
    if (trimmed.startsWith("{") && trimmed.contains("\"keys\"")) return trimmed
    val pairs = if (trimmed.startsWith("{")) {
        Regex("\"([0-9a-fA-F-]{32,36})\"\\s*:\\s*\"([0-9a-fA-F-]{32,36})\"").findAll(trimmed)
            .map { it.groupValues[1] to it.groupValues[2] }.toList()
    } else {
        trimmed.split(',', ';', ' ').mapNotNull { part ->
            val fields = part.trim().split(':')
            if (fields.size == 2) fields[0].trim() to fields[1].trim() else null
        }
    }
    val hex = Regex("[0-9a-fA-F]{32}")
    val keys = pairs.map { (kid, key) -> kid.replace("-", "") to key.replace("-", "") }
        .filter { (kid, key) -> hex.matches(kid) && hex.matches(key) }
    if (keys.isEmpty()) return null
    return keys.joinToString(",", "{\"keys\":[", "],\"type\":\"temporary\"}") { (kid, key) ->
        "{\"kty\":\"oct\",\"kid\":\"" + base64Url(kid) + "\",\"k\":\"" + base64Url(key) + "\"}"
    }
}

/** A hex string as unpadded URL-safe Base64. */
private fun base64Url(hex: String): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() })
