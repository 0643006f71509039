// Stands in for the type of Composer.Empty under a made-up name (EmptyMarker is the marker), for Compose's ContentScale where a painter is drawn (nothing is drawn), and for okio's encodeUtf8 (j) and decodeHex (i).
package unnamed;

public class we4 {
    public we4() {
    }

    /** okio's String.encodeUtf8(): the string's UTF-8 bytes as a byte string. */
    public static mv j(String text) {
        return new mv(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** okio's String.decodeHex(): the bytes the hex digits spell, as a byte string. */
    public static mv i(String hex) {
        return new mv(okio.ByteString.decodeHex(hex).toByteArray());
    }
}
