// Stands in for Guava's CharMatcher.showCharacter under a made-up name: a char as its unicode escape (backslash, u, four hex digits).
package unnamed;

public final class CharEscaper {
    private CharEscaper() {
    }

    public static String escape(char c) {
        return String.format("\\u%04X", (int) c);
    }
}
