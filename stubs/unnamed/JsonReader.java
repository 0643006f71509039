// Stands in for kotlinx.serialization.json's StringJsonLexer, which does the work.
package unnamed;

import kotlinx.serialization.json.internal.StringJsonLexer;

public final class JsonReader {
    public final StringJsonLexer lexer;

    public JsonReader(String source) {
        this.lexer = new StringJsonLexer(source);
    }

    /** Fails when anything but white space follows the value read. */
    public void expectEof() {
        this.lexer.expectEof();
    }
}
