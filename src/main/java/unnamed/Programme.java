package unnamed;

/**
 * One programme of an XMLTV guide as read: the guide channel id, start and end in epoch
 * milliseconds, and the texts (title empty when the guide gave none; the others null).
 */
public final class Programme {
    public final String channelName;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final String icon;
    public final String episode;

    public Programme(String channelName, long startTime, long endTime, String title, String subtitle, String description, String category, String icon, String episode) {
        this.channelName = channelName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.icon = icon;
        this.episode = episode;
    }
}
