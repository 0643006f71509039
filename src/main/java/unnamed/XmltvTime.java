package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Reads XMLTV times: "yyyyMMddHHmmss" with an optional zone such as "+0100"; without one the time is UTC. */
public final class XmltvTime {
    private XmltvTime() {
    }

    /** The time in epoch milliseconds, or null when the text is missing or not such a time. */
    public static Long parse(String text) {
        if (text == null) return null;
        String value = text.trim();
        if (value.length() < 14) return null;
        for (int i = 0; i < 14; i++) {
            if (!Character.isDigit(value.charAt(i))) return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(value.substring(0, 4)), Integer.parseInt(value.substring(4, 6)) - 1, Integer.parseInt(value.substring(6, 8)),
                Integer.parseInt(value.substring(8, 10)), Integer.parseInt(value.substring(10, 12)), Integer.parseInt(value.substring(12, 14)));
        long time = calendar.getTimeInMillis();
        String zone = value.substring(14).trim();
        if (zone.isEmpty()) return time;
        // "+HHMM" is ahead of UTC, so the UTC time is that much earlier.
        if (zone.length() != 5 || (zone.charAt(0) != '+' && zone.charAt(0) != '-')) return null;
        for (int i = 1; i < 5; i++) {
            if (!Character.isDigit(zone.charAt(i))) return null;
        }
        long offset = (Integer.parseInt(zone.substring(1, 3)) * 60L + Integer.parseInt(zone.substring(3, 5))) * 60000L;
        return zone.charAt(0) == '+' ? time - offset : time + offset;
    }
}
