// Stands in for Compose foundation's BasicText under a made-up grab-bag name: it keeps the text on the composer; nothing is measured or drawn.
package unnamed;

public final class KeyConstants {
    private KeyConstants() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): keeps the text. */
    public static void render(String text, ModifierChain modifier, TextStyleSpec style, Converter onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }
}
