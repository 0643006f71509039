/*
 * Serializes int arrays element by element: decoding appends into a growable IntList that starts
 * with capacity 10, and encoding writes the first given count of elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        IntList intList = (IntList) obj;
        intList.getClass();
        // Elements are appended at count in arrival order; the index only selects which element
        // the decoder reads.
        int v = decoder.decodeIntElement(descriptor, i);
        PrimitiveArrayBuilder.ensureCapacity(intList);
        intList.elements[intList.count++] = v;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        encoder.getClass();
        iArr.getClass();
        // The loop bound is the size argument, not the array length, so it must not exceed
        // iArr.length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeIntElement(i2, iArr[i2], descriptor);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final PrimitiveArrayBuilder empty() {
        int[] elements = new int[10];
        IntList intList = new IntList();
        intList.elements = elements;
        intList.count = 0;
        return intList;
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }
}
