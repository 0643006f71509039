// Stands in for library helpers under a made-up name (kotlinx.serialization.json's reader for a string).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** A reader over text for format, as Json.decodeFromString makes one. */
    public static JsonReader newReader(JsonFormat format, String text) {
        return new JsonReader(text);
    }
}
