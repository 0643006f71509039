/*
 * Reads int vector entries from a ByteBuffer through the offset that a(16) returns. A result of 0
 * from a(16) makes both methods return 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntVectorTable extends h42 {

    public final int getElement(int i) {
        int it = a(16);
        if (it == 0) {
            return 0;
        }

        // Each element is 4 bytes and sits past a 4-byte length field. For i = 3, the offset adds
        // 4 + 12 to the vector start.
        int elementOffset = it + k + n.getInt(it + k) + 4 + (i << 2);
        return n.getInt(elementOffset);
    }

    public final int getLength() {
        int it = a(16);
        if (it == 0) {
            return 0;
        }

        int vectorPos = it + k;
        return n.getInt(vectorPos + n.getInt(vectorPos));
    }
}
