// Stands in for Compose foundation's BasicText under a made-up grab-bag name: it keeps the text on the composer; nothing is measured or drawn. Also the start-time record of a library's start-up hook.
package unnamed;

public final class KeyConstants {
    private KeyConstants() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): keeps the text. */
    public static void render(String text, ModifierChain modifier, TextStyleSpec style, Converter onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    /** Guards the one recording of the start time. */
    public static final Object initLock = new Object();

    /** Guards the recorded flag and time. */
    public static final Object timeLock = new Object();

    /** Whether the start time was recorded. */
    public static boolean recorded;

    /** The recorded start time (ms since the epoch). */
    public static long recordedTime;

    /** The time now (ms since the epoch). */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
