// Stands in for Kotlin's String.trimIndent under a made-up file facade name; kotlin.text does the work.
package unnamed;

public final class Indents {
    private Indents() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
