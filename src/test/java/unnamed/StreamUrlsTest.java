/*
 * Checks the static StreamUrls helpers with fixed inputs: timeshift links for an XtreamTarget over
 * a TimeWindow, then the utc parameters, query joining and duration division used for other
 * catch-up links.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;

/** Catch-up links for a past programme, as the player asks the provider for them. */
public final class StreamUrlsTest {
    /**
     * The provider's zone: timeshift links write the start as wall-clock time in this zone, not in
     * UTC.
     */
    private static final TimeZone BERLIN = TimeZone.getTimeZone("Europe/Berlin");

    @Test
    public void xtreamTimeshiftLinksRoundTheDurationUpAndWriteTheStartInTheProvidersZone() {
        // 2024-01-15 18:05 UTC is 19:05 in Berlin; 90 minutes and 1 ms round up to 91.
        long start = 1705341900000L;
        TimeWindow window = new TimeWindow(start, start + 90 * 60_000L + 1, start + 3_600_000L, BERLIN);
        // Credentials are percent-encoded in both the path form and the query form, so a space
        // becomes %20 and & becomes %26.
        assertEquals(Arrays.asList(
                "http://tv.example.test:8080/timeshift/jo%20e/p%26ss/91/2024-01-15:19-05/42.ts",
                "http://tv.example.test:8080/streaming/timeshift.php?username=jo%20e&password=p%26ss&stream=42&start=2024-01-15:19-05&duration=91"),
                StreamUrls.buildTimeshiftUrls(new XtreamTarget("http://tv.example.test:8080", "jo e", "p&ss", 42), window));
        assertEquals("http://s/timeshift/u/p/1/2024-01-15:19-05/1.ts", StreamUrls.buildTimeshiftUrls(new XtreamTarget("http://s", "u", "p", 1),
                new TimeWindow(start, start, start, BERLIN)).get(0));
    }

    @Test
    public void utcParametersAndQueriesJoinTheLinkWithTheRightSeparator() {
        // Seconds are floored: 12_999 ms gives utc=12 and 30_500 ms gives lutc=30; the second
        // value does not appear.
        TimeWindow window = new TimeWindow(12_999L, 20_000L, 30_500L, BERLIN);
        assertEquals("http://s/live.m3u8?utc=12&lutc=30", StreamUrls.appendUtcParams("http://s/live.m3u8", window));
        assertEquals("http://s/live.m3u8?t=1&utc=12&lutc=30", StreamUrls.appendUtcParams("http://s/live.m3u8?t=1", window));
        // The added part's leading ? is dropped and replaced by & or ?, depending on whether the
        // link already has a query.
        assertEquals("a?x=1&y=2", StreamUrls.appendQuery("a?x=1", "?y=2"));
        assertEquals("a?y=2", StreamUrls.appendQuery("a", "?y=2"));
        // The divisor text is trimmed before parsing: 5400 / 60 = 90.
        assertEquals("90", StreamUrls.formatDividedDuration(5400, " 60 "));
        // A zero or unparseable divisor returns the value unchanged.
        assertEquals("5400", StreamUrls.formatDividedDuration(5400, "0"));
        assertEquals("5400", StreamUrls.formatDividedDuration(5400, "x"));
    }
}
