/*
 * Mutable record of an item key and its main-axis size, printed by toString; PLACEHOLDER is one
 * shared instance.
 */
package unnamed;

public final class CachedItem {
    public static final Placeholder PLACEHOLDER = new Placeholder((byte) 18);

    public Object key;

    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ')';
    }
}
