package unnamed;

import java.util.ArrayList;

/** A guide as the guide matching reads it: its id and its channels. */
public final class EpgSource {
    public final String id;
    public final ArrayList channels;

    public EpgSource(String id, ArrayList channels) {
        this.id = id;
        this.channels = channels;
    }
}
