package unnamed;

/** Wording of a guide's time shift, and how well a guide channel matches a channel. */
public class Event2 {
    /** The edge-to-edge styler for this device's API level, chosen by the first activity that draws edge to edge. */
    public static EdgeStyler styler;

    private Event2() {
    }

    /** The base of a back gesture's state (InProgressEvent is kind 16). */
    protected Event2(byte kind) {
    }

    /** A shift in minutes as the guide settings word it: 90 gives "1 h 30 min later", -30 gives "30 min earlier". */
    public static String format(int minutes) {
        int hours = Math.abs(minutes) / 60;
        int rest = Math.abs(minutes) % 60;
        String amount = hours == 0 ? rest + " min" : rest == 0 ? hours + " h" : hours + " h " + rest + " min";
        return amount + (minutes > 0 ? " later" : " earlier");
    }

    /**
     * 1 when the guide channel has the id the matcher names or the same normalised name; otherwise
     * the share of letter pairs the two names have in common (0 for none).
     */
    public static double score(ig matcher, EpgChannel channel) {
        if (matcher.id != null && matcher.id.equalsIgnoreCase(channel.id)) {
            return 1.0d;
        }
        String other = TextNormalizer.normalize(channel.name);
        if (matcher.name.equals(other)) {
            return matcher.name.isEmpty() ? 0.0d : 1.0d;
        }
        if (matcher.name.length() < 2 || other.length() < 2) {
            return 0.0d;
        }
        java.util.List<String> pairs = new java.util.ArrayList<>();
        for (int i = 0; i + 1 < other.length(); i++) {
            pairs.add(other.substring(i, i + 2));
        }
        int common = 0;
        for (int i = 0; i + 1 < matcher.name.length(); i++) {
            if (pairs.remove(matcher.name.substring(i, i + 2))) {
                common++;
            }
        }
        return 2.0d * common / (matcher.name.length() - 1 + other.length() - 1);
    }
}
