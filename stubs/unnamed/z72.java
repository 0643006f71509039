// Stands in for media3's MediaMetricsListener under a made-up name, as PacketWriter reads its private fields: c the session manager, h the bytes and i the milliseconds of bandwidth each session has counted.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.HashMap;

public final class z72 implements AnalyticsListener {
    public final PlaybackSessionManager c;
    public final HashMap h = new HashMap();
    public final HashMap i = new HashMap();

    public z72(PlaybackSessionManager c) {
        this.c = c;
    }
}
