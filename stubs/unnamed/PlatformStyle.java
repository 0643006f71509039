// Stands in for Compose's PlatformParagraphStyle under a made-up name: the emoji support and whether font padding is included.
package unnamed;

public final class PlatformStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
