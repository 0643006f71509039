/*
 * kotlinx.serialization serializer for Boolean values. The shared INSTANCE reads and writes
 * through the decoder's and encoder's boolean primitives and reports a primitive descriptor named
 * kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements KSerializer {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast requires a Boolean: any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      encoder.encodeBoolean(((Boolean)value).booleanValue());
   }

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
   }
}
