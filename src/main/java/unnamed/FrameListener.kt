package unnamed

import android.media.MediaFormat

import androidx.media3.common.Format
import androidx.media3.exoplayer.video.VideoFrameMetadataListener

/**
 * Reads the frame rate of the first video frame of each stream into the player's frame-rate state,
 * which the activity matches the display's refresh rate to. The player raises generation for each
 * new stream.
 */
class FrameListener(val player: ChannelPlayer) : VideoFrameMetadataListener {
    @Volatile
    var generation = 0
    private var reported = -1

    override fun onVideoFrameAboutToBeRendered(presentationTimeUs: Long, releaseTimeNs: Long, format: Format, mediaFormat: MediaFormat?) {
        val current = generation
        if (reported == current || format.frameRate <= 0f) return
        reported = current
        player._attempt.value = format.frameRate
    }
}
