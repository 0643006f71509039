// Stands in for kotlinx.serialization.json's AbstractJsonLexer as a sequence decoder peeks at it, handing on to it.
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexer;

public final class TokenReader {
    public final AbstractJsonLexer lexer;

    public TokenReader(AbstractJsonLexer lexer) {
        this.lexer = lexer;
    }

    /** The kind of the next token, without reading it (10 ends the input). */
    public byte peekToken() {
        return lexer.peekNextToken();
    }
}
