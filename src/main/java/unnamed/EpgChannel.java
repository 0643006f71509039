package unnamed;

/** A guide channel as the guide matching offers it: its id in the guide and its display name. */
public final class EpgChannel {
    public final String id;
    public final String name;

    public EpgChannel(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
