package unnamed

import androidx.media3.common.MediaItem

/**
 * How a protected stream is unlocked: a licence server configuration, or ClearKey keys given in
 * the playlist as a ClearKey JSON licence.
 */
class DrmSetup(val drmConfiguration: MediaItem.DrmConfiguration?, val clearKeyJson: String?)
