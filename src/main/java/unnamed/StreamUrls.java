/*
 * Static helpers for stream URLs. They build two timeshift URLs from a target and a time window,
 * format dates with a small letter pattern, divide durations by a text divisor, append query
 * strings, and add utc/lutc parameters. The four regex patterns and the UTC zone are held as
 * static fields for callers.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public abstract class StreamUrls {
    public static final RegexWrapper livePattern =
            new RegexWrapper(0, "^(https?://[^/]+(?:/[^/]+)*?)/(?:live/)?([^/]+)/([^/]+)/(\\d+)(?:\\.[a-z0-9]+)?(?:\\?.*)?$");

    /**
     * Splits a URL ending in /mpegts into the part before it and an optional query.
     */
    public static final RegexWrapper mpegtsPattern =
            new RegexWrapper(0, "^(.*)/mpegts(\\?.*)?$");

    /**
     * Captures the directory, the file name before .m3u8, and an optional query.
     */
    public static final RegexWrapper hlsPattern =
            new RegexWrapper(0, "^(.*)/([^/?]+)\\.m3u8(\\?.*)?$");

    public static final TimeZone utcZone;

    static {
        TimeZone zone =
                TimeZone.getTimeZone("UTC");

        utcZone = zone;
    }


    public static List buildTimeshiftUrls(XtreamTarget target, TimeWindow window) {
        try {
            // Compute rounded-up duration in minutes from window.start to window.end
            long rawMinutes = (window.end - window.start + 59_999L) / 60_000L;
            // For example, a 90,000 ms window gives (90,000 + 59,999) / 60,000 = 2. An empty or
            // reversed window is raised to 1.
            long durationMinutes = rawMinutes < 1L ? 1L : rawMinutes;

            // Format timestamp pattern: Y-m-d:H-M
            String timest =
                    formatDatePattern(window.start, "Y-m-d:H-M", window.timeZone);

            // URL-encode the credentials
            String user = target.user;
            long streamId = target.streamId;
            String server = target.server;

            String encodedUser =
                    URLEncoder.encode(user, "UTF-8");
            // URLEncoder turns spaces into +, so each + is swapped for %20. A literal + has
            // already become %2B, so only spaces are affected.
            encodedUser = StringUtils.replace(encodedUser, "+", "%20");

            String encodedPassword =
                    URLEncoder.encode(target.password, "UTF-8");
            encodedPassword = StringUtils.replace(encodedPassword, "+", "%20");

            // Path-style timeshift URL
            String hlsUrl = server + "/timeshift/" +
                    encodedUser + "/" +
                    encodedPassword + "/" +
                    durationMinutes + "/" +
                    timest + "/" +
                    streamId + ".ts";

            // Query-style timeshift URL
            String mpegtsUrl = server + "/streaming/timeshift.php?username=" +
                    encodedUser + "&password=" +
                    encodedPassword + "&stream=" +
                    streamId + "&start=" +
                    timest + "&duration=" +
                    durationMinutes;

            return TvGuideKt.listOf(new String[] {hlsUrl, mpegtsUrl});
        } catch(Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException from URLEncoder propagate
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static String formatDatePattern(
            long timestampMs,
            String pattern,
            TimeZone timeZone) {
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTimeInMillis(timestampMs);

        // These are Calendar field constants: 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 1 YEAR, 2
        // MONTH, 5 DAY_OF_MONTH.
        int hours = cal.get(11);
        int mins = cal.get(12);
        int secs = cal.get(13);
        int year = cal.get(1);

        // Calendar months are zero-based, so 1 is added.
        int month = cal.get(2) + 1;
        int day = cal.get(5);

        StringBuilder builder = new StringBuilder();
        int length = pattern.length();
        // The letters H, M, Y, d, m and S each become a zero-padded field, and every other
        // character is copied. So "Y-m-d:H-M" keeps its dashes and colon.
        for(int j = 0; j < length; ++j) {
            char ch = pattern.charAt(j);
            switch(ch) {
                case 'H' -> builder.append(StringUtils2.padStart(
                        2, String.valueOf(hours)));
                case 'M' -> builder.append(StringUtils2.padStart(
                        2, String.valueOf(mins)));
                case 'Y' -> builder.append(StringUtils2.padStart(
                        4, String.valueOf(year)));
                case 'd' -> builder.append(StringUtils2.padStart(
                        2, String.valueOf(day)));
                case 'm' -> builder.append(StringUtils2.padStart(
                        2, String.valueOf(month)));
                case 'S' -> builder.append(StringUtils2.padStart(
                        2, String.valueOf(secs)));
                default -> builder.append(ch);
            }
        }

        return builder.toString();
    }

    public static String formatDividedDuration(long duration,
                                               String divisorStr) {
        // Returns duration divided by the trimmed divisor, truncated, when the divisor parses as a
        // positive long. Otherwise it returns duration unchanged. For example, 3600 with " 60 "
        // gives "60", while "0" or "abc" gives "3600".
        if(divisorStr != null) {
            String trimmed = StringUtils2.trim(divisorStr).toString();

            if(trimmed != null) {
                Long divisor = StringUtils.toLongOrNull(trimmed);

                if(divisor != null) {
                    if(divisor.longValue() <= 0L) {
                        divisor = null;
                    }
                    if(divisor != null) {
                        return String.valueOf(duration / divisor.longValue());
                    }
                }
            }
        }

        return String.valueOf(duration);
    }

    public static String appendQuery(String url, String query) {
        // Only a query that starts with ? is merged into a URL that already has ?, with its ?
        // replaced by &. For example, a?x=1 plus ?y=2 gives a?x=1&y=2. Anything else is appended
        // as is.
        if(StringUtils.startsWith(query, "?", false) &&
                StringUtils2.containsChar(url, '?')) {
            return StringUtils.concat(url, "&", query.substring(1));
        }
        return url + query;
    }

    public static String appendUtcParams(String url, TimeWindow window) {
        char queryDelim;
        if(StringUtils2.containsChar(url, '?')) {
            queryDelim = '&';
        } else {
            queryDelim = '?';
        }

        // Convert milliseconds to seconds
        long actualSec = window.start / 1000L;
        // Both values are truncated toward zero: utc is the window start and lutc is the window's
        // now value. For example, a start of 1,500,999 ms gives utc=1500.
        long desiredSec = window.now / 1000L;

        // Build the base query segment
        String baseParams = queryDelim + "utc=" + actualSec + "&lutc=" + desiredSec;

        // Combine original URL with query parameters
        return new StringBuilder(url).append(baseParams).toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is never checked and the
        // original throwable is thrown unchanged. The RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }

    /**
     * Matches {name} or ${name}, with an optional :default after the name. Group 1 is the
     * letters-only name and group 2 is the default.
     */
    public static final RegexWrapper templatePattern =
            new RegexWrapper("\\$?\\{([a-zA-Z]+)(?::([^}]*))?\\}");
}
