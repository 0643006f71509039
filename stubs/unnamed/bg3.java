// Stands in for okio's Segment under its made-up name, as the segment pool reads it: b is pos, c limit, d shared, f next, g prev.
package unnamed;

public final class bg3 {
    public final byte[] a;
    public int b;
    public int c;
    public final boolean d;
    public bg3 f;
    public bg3 g;

    /** A new segment of 8192 bytes that this buffer owns. */
    public bg3() {
        this(new byte[8192], 0, 0, false);
    }

    public bg3(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
    }
}
