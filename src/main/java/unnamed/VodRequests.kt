package unnamed

/** The playlist's Xtream API link up to the action's name, e.g. ".../player_api.php?username=u&password=p&action=". */
fun MediaRepository.Companion.buildApiBase(playlist: PlaylistEntity): String =
    XtreamRepository.apiUrl(playlist.toSummary(), "")

/** The answer's text, asked through the repository's client with the playlist's user agent. */
suspend fun fetchText(url: String, userAgent: String?, client: Any?): String =
    XtreamClient((client as HttpClient).client).fetchText(url, userAgent)
