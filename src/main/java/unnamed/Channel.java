package unnamed;

/**
 * One channel read from an M3U playlist, before it is stored. Fields are null where the playlist
 * gave no value; archive* are the catch-up type, days and source, extras the stream headers one
 * "Name: value" per line.
 */
public final class Channel {
    public final String name;
    public final String url;
    public final String tvgId;
    public final String tvgName;
    public final String logo;
    public final String group;
    public final Integer number;
    public final String archiveType;
    public final Integer archiveDays;
    public final String archiveSource;
    public final String userAgent;
    public final String referrer;
    public final boolean radio;
    public final String licenseType;
    public final String licenseKey;
    public final String extras;

    public Channel(String name, String url, String tvgId, String tvgName, String logo, String group, Integer number, String archiveType, Integer archiveDays, String archiveSource, String userAgent, String referrer, boolean radio, String licenseType, String licenseKey, String extras) {
        this.name = name;
        this.url = url;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.logo = logo;
        this.group = group;
        this.number = number;
        this.archiveType = archiveType;
        this.archiveDays = archiveDays;
        this.archiveSource = archiveSource;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.radio = radio;
        this.licenseType = licenseType;
        this.licenseKey = licenseKey;
        this.extras = extras;
    }
}
