// Stands in for Compose's MutableVector as it is read: the items in content, of which the first size are in use.
package unnamed;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
