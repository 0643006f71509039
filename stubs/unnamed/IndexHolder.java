// Stands in for Compose's EmojiSupportMatch under a made-up name: value is its number.
package unnamed;

public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
