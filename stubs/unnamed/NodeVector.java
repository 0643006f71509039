// Stands in for Compose's MutableVector: its items (content, of which the first size are in use).
package unnamed;

public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;
}
