package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the details of a channel show: its name, the summary of the programme on now, and the
 * key-value rows with the first value of each key.
 */
public final class ChannelDetails {
    public final String name;
    public final String summary;
    public final List<KeyValueItem> items;
    public final Map<String, String> values;

    public ChannelDetails(String name, String summary, List<KeyValueItem> items, Map<String, String> values) {
        this.name = name;
        this.summary = summary;
        this.items = items;
        this.values = values;
    }
}
