/*
 * Text helpers for counts, durations, remaining and elapsed time, day labels and clock times.
 * Clock and date strings come from SimpleDateFormat instances held in three static FormatHolders
 * and read through get. The minute-based helpers divide milliseconds by 60000, truncating toward
 * zero.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class TimeFormats {
    public static final FormatHolder alternateFormat =
            new FormatHolder(new FormatFactory((byte) 1));
    public static final FormatHolder defaultFormat =
            new FormatHolder(new FormatFactory((byte) 2));
    public static final FormatHolder dateTimeFormat =
            new FormatHolder(new FormatFactory((byte) 3));

    public static String formatCount(int count, String singular, String plural) {
        // The count is grouped with the default locale's integer format; only exactly 1 takes the
        // singular, so 0 reads as "0 items".
        return NumberFormat.getIntegerInstance().format(Integer.valueOf(count)) + " " + (count == 1 ? singular : plural);
    }

    public static String formatCountPlural(int count, String singularNoun) {
        // The plural adds "s" to the noun, so "day" becomes "days".
        return formatCount(count, singularNoun, singularNoun.concat("s"));
    }

    public static String formatDateTime(long timestamp) {
        Object objThreadValue = dateTimeFormat.get();
        objThreadValue.getClass();
        String str = ((SimpleDateFormat) objThreadValue).format(new Date(timestamp));
        str.getClass();
        return str;
    }

    public static String formatDuration(long startMs, long endMs) {
        // Negative spans clamp to "0 min"; 59 minutes gives "59 min", 120 gives "2 h" and 150
        // gives "2 h 30 min".
        long max = (endMs - startMs) / 60000L;
        if (max < 0) {
            max = 0;
        }
        if (max < 60) {
            StringBuilder sb = new StringBuilder();
            sb.append(max);
            sb.append(" min");
            return sb.toString();
        }
        long minutes = max % 60;
        long hours = max / 60;
        if (minutes == 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(hours);
            sb2.append(" h");
            return sb2.toString();
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(hours);
        sb3.append(" h ");
        sb3.append(minutes);
        sb3.append(" min");
        return sb3.toString();
    }

    public static String formatTimeLeft(long endMs, long nowMs) {
        // Zero minutes or a past end gives "ending now", and 125 gives "2 h 5 min left"; unlike
        // formatDuration, a zero minute part is still printed, so 120 gives "2 h 0 min left".
        long max = (endMs - nowMs) / 60000L;
        if (max < 0) {
            max = 0;
        }
        if (max < 1) {
            return "ending now";
        }
        if (max < 60) {
            return max + " min left";
        }
        return (max / 60) + " h " + (max % 60) + " min left";
    }

    /** How long ago a span of milliseconds ended, as the settings rows word it: "just now", "5 min ago", "3 h ago", "2 days ago". */
    public static String formatElapsed(long elapsedMs) {
        // Negative input truncates to a count below 1 and reads as "just now"; 3000 minutes gives
        // 2 days and "2 days ago".
        long minutes = elapsedMs / 60000L;
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes + " min ago";
        }
        if (minutes < 1440) {
            return (minutes / 60) + " h ago";
        }
        return formatCountPlural((int) (minutes / 1440), "day") + " ago";
    }

    public static String formatTimeRange(long startMs, long endMs, boolean alternate) {
        // The start and end times are joined by a spaced en dash.
        return HtmlBuilder.concat(formatTime(startMs, alternate), " \u2013 ", formatTime(endMs, alternate));
    }

    public static String formatDayLabel(long programMs, long nowMs) {
        TimeZone timeZone = TimeZone.getDefault();
        // difference in local calendar days
        long dayDiff = Math.floorDiv(timeZone.getOffset(programMs) + programMs, 86400000L) - Math.floorDiv(nowMs + timeZone.getOffset(nowMs), 86400000L);
        if (dayDiff == 0) {
            return "Today";
        }
        if (dayDiff == 1) {
            return "Tomorrow";
        }
        if (dayDiff == -1) {
            return "Yesterday";
        }
        // A difference of two or more days in either direction falls back to the full date-time
        // format.
        return formatDateTime(programMs);
    }

    public static String formatTime(long timestamp, boolean alternate) {
        // alternate selects the alternate holder; otherwise the default holder is used.
        Object objThreadValue = (alternate ? alternateFormat : defaultFormat).get();
        objThreadValue.getClass();
        String str = ((SimpleDateFormat) objThreadValue).format(new Date(timestamp));
        str.getClass();
        return str;
    }
}
