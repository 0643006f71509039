/*
 * Collects a player's configuration from a BuilderConfig in its constructor, and sets starting
 * values for the mutable seek time, current index and playback state fields.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerCore {
    public final Context context;
    public final boolean useLazyPrepare;
    public final BandwidthHolder clock;
    public final long offsetUs;
    public final ClockHolder bandwidthMeter;
    public final RendererHolder renderer;
    public final SparseArray surfaceHolders2;
    public final CopyOnWriteArraySet listeners;
    public final TimelineHolder builderConfig;

    public AnalyticsHolder analyticsCollector;
    public long lastSeekUs;
    public int currentIndex;
    public byte playbackState;

    public ViewGroupHolder surfaceHolders;
    public int pendingCount;
    public Pair pendingPair;

    public PlayerCore(BuilderConfig builderConfig) {
        this.context = builderConfig.context;
        this.analyticsCollector = new AnalyticsHolder();
        TimelineHolder timeline = builderConfig.timeline;
        // A missing timeline fails construction with NullPointerException.
        Objects.requireNonNull(timeline);
        this.builderConfig = timeline;
        this.surfaceHolders2 = new SparseArray<>();
        Clock timeSource = Clock.DEFAULT;
        Timeline emptyTimeline = Timeline.EMPTY;
        this.useLazyPrepare = builderConfig.useLazyPrepare;
        this.clock = builderConfig.clock;
        long l = builderConfig.offsetUs;
        // Stores the negated offset, e.g. 2000000 becomes -2000000; the unset value is kept as is,
        // since negating it would give Long.MAX_VALUE.
        this.offsetUs = l != -9223372036854775807L ? -l : -9223372036854775807L;
        this.bandwidthMeter = builderConfig.bandwidthMeter;
        // bandwidthMeter must be assigned before this line, because the RendererHolder is built
        // from that field.
        this.renderer = new RendererHolder(builderConfig.rendererSource, this.bandwidthMeter, this.clock);
        this.listeners = new CopyOnWriteArraySet<>();
        Format.Builder formatBuilder = new Format.Builder();
        formatBuilder.build();
        // Starting state: no seek time, no current index (-1) and state 0.
        this.lastSeekUs = -9223372036854775807L;
        this.currentIndex = -1;
        this.playbackState = (byte) 0;
    }
}
