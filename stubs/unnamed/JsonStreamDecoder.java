// Stands in for kotlinx.serialization.json's StreamingJsonDecoder, which does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;

public final class JsonStreamDecoder {
    private final StreamingJsonDecoder decoder;

    public JsonStreamDecoder(JsonFormat format, JsonWriteMode mode, JsonReader reader, SerialDescriptor descriptor) {
        this.decoder = new StreamingJsonDecoder(format.json, mode.real(), reader.lexer, descriptor, null);
    }

    /** Reads one value from the reader. */
    public Object decodeSerializableValue(KSerializer serializer) {
        return this.decoder.decodeSerializableValue(serializer);
    }
}
