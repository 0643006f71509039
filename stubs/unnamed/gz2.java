// Stands in for androidx.datastore.preferences.core.Preferences.Key: a key known by its name.
package unnamed;

public final class gz2 {
    public final String a;

    public gz2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gz2 && a.equals(((gz2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
