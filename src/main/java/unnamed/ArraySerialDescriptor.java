/*
 * A kotlinx serialization descriptor for arrays: the name is the element descriptor's serial name
 * with "Array" appended, so "Int" gives "IntArray", computed once in the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends SerialDescriptorBase {
    public final String serialName;

    public ArraySerialDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        String elementName = serialDescriptor.getSerialName();
        this.serialName = elementName + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
