package unnamed;

import java.util.HashMap;

/**
 * An #EXTINF line waiting for its stream URL: the title after the first unquoted comma and the
 * attributes before it, with lowercased names.
 */
public final class PendingExtInf {
    public final String title;
    public final HashMap<String, String> attributes;

    public PendingExtInf(String title, HashMap<String, String> attributes) {
        this.title = title;
        this.attributes = attributes;
    }
}
