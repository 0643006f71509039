// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (the nullable wrapper) under another name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializersKt {
    private SerializersKt() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
