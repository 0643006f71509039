package unnamed

/** How a stream link is played: HLS, DASH, RTSP or a single progressive file. */
enum class StreamType {
    HLS,
    DASH,
    RTSP,
    PROGRESSIVE;

    companion object {
        /**
         * The type a link's scheme and path name, as CodecFactoryHelper.inferStreamType reads it:
         * rtsp:// first, then .m3u8/.m3u paths or HLS hints anywhere in the link, then .mpd paths or
         * format=mpd; anything else is progressive.
         */
        @JvmStatic
        fun fromUrl(url: String): StreamType = CodecFactoryHelper.inferStreamType(url)
    }
}
