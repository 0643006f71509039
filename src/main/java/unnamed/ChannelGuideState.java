package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * What the "Fix TV guide" sheet shows for one channel: the loaded guide channels, their display
 * names by guide id, and the guide id chosen by hand for the channel (null for automatic
 * matching, "" for no guide).
 */
public final class ChannelGuideState {
    public final List channels;
    public final HashMap names;
    public final String chosenId;

    public ChannelGuideState(List channels, HashMap names, String chosenId) {
        this.channels = channels;
        this.names = names;
        this.chosenId = chosenId;
    }
}
