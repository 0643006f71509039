// Stands in for kotlinx.serialization's CompositeEncoder as an array serializer writes elements with it (index, value, descriptor), handing on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder {
    public final CompositeEncoder encoder;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }
}
