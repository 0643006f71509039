package unnamed;

/** The player's time label of a position in milliseconds: "m:ss", or "h:mm:ss" from an hour on. */
public final class PlayerTimeLabel {
    private PlayerTimeLabel() {
    }

    /** 65 000 gives "1:05", 3 725 000 gives "1:02:05". */
    public static String of(long millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long rest = seconds % 60L;
        String secondsPart = (rest < 10L ? ":0" : ":") + rest;
        if (hours > 0L) {
            return hours + (minutes < 10L ? ":0" : ":") + minutes + secondsPart;
        }
        return minutes + secondsPart;
    }
}
