package unnamed;

/** Wording of a guide's time shift. */
public final class Event2 {
    /** The edge-to-edge styler for this device's API level, chosen by the first activity that draws edge to edge. */
    public static EdgeStyler styler;

    private Event2() {
    }

    /** A shift in minutes as the guide settings word it: 90 gives "1 h 30 min later", -30 gives "30 min earlier". */
    public static String format(int minutes) {
        int hours = Math.abs(minutes) / 60;
        int rest = Math.abs(minutes) % 60;
        String amount = hours == 0 ? rest + " min" : rest == 0 ? hours + " h" : hours + " h " + rest + " min";
        return amount + (minutes > 0 ? " later" : " earlier");
    }
}
