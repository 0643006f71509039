// Stands in for Compose's OpaqueKey under a made-up name: a group's object key, told apart by its name.
package unnamed;

public final class xj2 {
    public final String key;

    public xj2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj2 && ((xj2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
