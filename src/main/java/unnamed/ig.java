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
}
