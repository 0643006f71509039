package unnamed;

import java.util.TimeZone;

/**
 * The programme a catch-up link asks for: its start and end, the time now (all in epoch
 * milliseconds) and the time zone the provider's URLs write times in.
 */
public final class TimeWindow {
    public final long start;
    public final long end;
    public final long now;
    public final TimeZone timeZone;

    public TimeWindow(long start, long end, long now, TimeZone timeZone) {
        this.start = start;
        this.end = end;
        this.now = now;
        this.timeZone = timeZone;
    }
}
