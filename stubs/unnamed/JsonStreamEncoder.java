// Stands in for kotlinx.serialization.json's StreamingJsonEncoder, which does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class JsonStreamEncoder {
    private final StreamingJsonEncoder encoder;

    public JsonStreamEncoder(JsonComposer composer, JsonFormat format, JsonWriteMode mode, JsonStreamEncoder[] encoders) {
        this.encoder = new StreamingJsonEncoder(composer, format.json, mode.real(), new JsonEncoder[encoders.length]);
    }

    /** Writes value as JSON through the composer. */
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        this.encoder.encodeSerializableValue(serializer, value);
    }
}
