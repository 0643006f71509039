package unnamed;

import java.util.List;

/**
 * The first #EXTM3U line of a playlist: its guide links and the catch-up and user agent defaults
 * for channels that set none.
 */
public final class PlaylistHeader {
    public final List<String> epgUrls;
    public final String catchup;
    public final Integer catchupDays;
    public final String catchupSource;
    public final String userAgent;

    public PlaylistHeader(List<String> epgUrls, String catchup, Integer catchupDays, String catchupSource, String userAgent) {
        this.epgUrls = epgUrls;
        this.catchup = catchup;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
    }
}
