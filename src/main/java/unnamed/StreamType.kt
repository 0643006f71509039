package unnamed

import java.util.Locale

/** How a stream link is played: HLS, DASH, RTSP or a single progressive file. */
enum class StreamType {
    HLS,
    DASH,
    RTSP,
    PROGRESSIVE;

    companion object {
        /**
         * The type a link's scheme and path name: rtsp:// first, then .m3u8/.m3u paths or HLS hints
         * anywhere in the link, then .mpd paths or format=mpd; anything else is progressive.
         */
        @JvmStatic
        fun fromUrl(url: String): StreamType {
            val lower = url.lowercase(Locale.ROOT)
            val path = lower.substringBefore('?').substringBefore('#')
            return when {
                lower.startsWith("rtsp://") -> RTSP
                path.endsWith(".m3u8") || path.endsWith(".m3u") -> HLS
                lower.contains(".m3u8?") || lower.contains("/hls/") || lower.contains("format=m3u8") ||
                    lower.contains("type=m3u8") -> HLS
                path.endsWith(".mpd") || lower.contains("format=mpd") -> DASH
                else -> PROGRESSIVE
            }
        }
    }
}
