// Stands in for kotlinx.serialization.json's StreamingJsonDecoder, which does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

public final class DecodingPass {
    private final StreamingJsonDecoder decoder;

    public DecodingPass(SerialReader reader, WriteMode mode, TokenReader tokens, SerialDescriptor descriptor) {
        this.decoder = new StreamingJsonDecoder(reader.json, mode, tokens.lexer, descriptor, null);
    }

    /** Reads one value. */
    public Object decode(KSerializer serializer) {
        return decoder.decodeSerializableValue(serializer);
    }
}
