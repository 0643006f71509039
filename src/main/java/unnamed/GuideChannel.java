package unnamed;

import java.util.List;

/** One channel of an XMLTV guide: its id, the display names given for it in order, and its icon link (null when none). */
public final class GuideChannel {
    public final String id;
    public final List<String> displayNames;
    public final String icon;

    public GuideChannel(String id, List<String> displayNames, String icon) {
        this.id = id;
        this.displayNames = displayNames;
        this.icon = icon;
    }

    /** The first display name, or the id when the guide gave none. */
    public String getDisplayName() {
        return displayNames.isEmpty() ? id : displayNames.get(0);
    }
}
