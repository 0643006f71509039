/*
 * Mutable holder of two flags and a long lastUpdate value, extending TvGuideKt.
 */
package unnamed;

public final class TimedState extends TvGuideKt {
    public boolean isActive;
    public boolean isCancelled;
    public long lastUpdate;
}
