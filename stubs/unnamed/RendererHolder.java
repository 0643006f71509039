// Stands in for a player's renderer holder under a made-up name: the renderer source with the bandwidth meter and clock it is made with.
package unnamed;

public final class RendererHolder {
    public final Object rendererSource;
    public final ClockHolder bandwidthMeter;
    public final BandwidthHolder clock;

    public RendererHolder(Object rendererSource, ClockHolder bandwidthMeter, BandwidthHolder clock) {
        this.rendererSource = rendererSource;
        this.bandwidthMeter = bandwidthMeter;
        this.clock = clock;
    }
}
