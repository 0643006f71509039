package unnamed

/** Nothing is playing, or the stream plays with nothing to report. */
object StatusIdle : ConnectionState

/** A stream is being opened. */
object StatusLoading : ConnectionState

/** Playback stopped on an error; message tells the viewer why. */
data class StatusError(val message: String) : ConnectionState
