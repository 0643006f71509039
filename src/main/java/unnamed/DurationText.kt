package unnamed

/**
 * Formats a running time given as "h:mm:ss", "mm:ss" or a number of seconds, as TimeFormats does:
 * "45 min", "2 h" or "2 h 15 min". Null when the text is not a time or comes to no whole minute.
 */
fun formatDuration(value: String): String? {
    var seconds = 0L
    for (part in value.trim().split(':')) {
        val number = part.toLongOrNull() ?: return null
        seconds = seconds * 60 + number
    }
    val minutes = seconds / 60
    if (minutes <= 0) return null
    if (minutes < 60) return "$minutes min"
    return if (minutes % 60 == 0L) "${minutes / 60} h" else "${minutes / 60} h ${minutes % 60} min"
}
