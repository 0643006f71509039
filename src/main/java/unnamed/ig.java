package unnamed;

/**
 * What guide channels are matched against: a channel name in its normalised form and, where
 * known, the guide id the channel names.
 */
public final class ig {
    public final String name;
    public final String id;

    public ig(String name, String id) {
        this.name = TextNormalizer.normalize(name);
        this.id = id;
    }

    /** The empty entry (kind 22) that PlayerUtils keeps: no name and no id; the three parts it is built with are all null. */
    public ig(Object first, Object second, Object third, byte kind) {
        this.name = null;
        this.id = null;
    }
}
