// Stands in for a player builder under a made-up name: the settings a PlayerCore is made from.
package unnamed;

import android.content.Context;

public final class BuilderConfig {
    public Context context;
    public TimelineHolder timeline;
    public boolean useLazyPrepare;
    public BandwidthHolder clock;
    public long offsetUs;
    public ClockHolder bandwidthMeter;
    public Object rendererSource;
}
