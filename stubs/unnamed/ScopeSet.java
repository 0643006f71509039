// Stands in for Compose's MutableScatterSet as scopes are kept in it: the slots and their one-byte markers, eight per long.
package unnamed;

public final class ScopeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
