// Stands in for the FlatBuffers Table that emoji2's metadata reader extends, under its made-up name: n is the buffer, k the table's position, a(o) the offset of field o (0 when absent).
package unnamed;

import java.nio.ByteBuffer;

public abstract class h42 {
    public ByteBuffer n;
    public int k;

    public final int a(int vtableOffset) {
        int vtable = k - n.getInt(k);
        return vtableOffset < n.getShort(vtable) ? n.getShort(vtable + vtableOffset) : 0;
    }
}
