// Stands in for Compose's MutableLongList under a made-up name: a growable long array and the count in use.
package unnamed;

public final class LongList {
    public long[] data;
    public int size;

    public LongList(int capacity) {
        this.data = new long[capacity];
    }
}
