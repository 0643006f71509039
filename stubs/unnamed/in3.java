// Stands in for Compose's SlotReader under a made-up name: g is the current group, b the current slot. The composer stand-in always inserts and keeps no slot table, so a read through it fails.
package unnamed;

public final class in3 {
    public int g;
    public int b;

    /** The slot of group at index. */
    public final Object b(int group, int index) {
        throw noTable();
    }

    /** groupGet(group, index): the index-th slot of group. */
    public final Object h(int group, int index) {
        throw noTable();
    }

    /** skipGroup: skips the current group, giving its node count. */
    public final int s() {
        throw noTable();
    }

    private static UnsupportedOperationException noTable() {
        return new UnsupportedOperationException("The stand-in composer always inserts; it keeps no slot table to read");
    }
}
