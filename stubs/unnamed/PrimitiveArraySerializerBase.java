// Stands in for kotlinx.serialization's PrimitiveArraySerializer: writes an array as a list of its elements and reads one back through a growable builder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class PrimitiveArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        this.descriptor = new ArraySerialDescriptor(elementSerializer.getDescriptor());
    }

    /** A new builder with no elements. */
    public abstract PrimitiveArrayBuilder empty();

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new ElementEncoder(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This stub starts from a builder that empty() returns. In the library, empty() returns an
        // empty array, and merge turns that array, or a previous one, into the builder. This stub
        // has no merge.
        PrimitiveArrayBuilder builder = empty();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                readElement(elements, i, builder);
            }
        } else {
            for (int i = composite.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE; i = composite.decodeElementIndex(descriptor)) {
                readElement(elements, i, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }
}
