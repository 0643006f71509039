package unnamed;

/**
 * One key-value row of the channel details.
 */
public final class KeyValueItem {
    public final String key;
    public final String value;

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
