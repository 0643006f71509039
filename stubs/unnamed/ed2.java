// Stands in for androidx.datastore.preferences.core.MutablePreferences: typed values by key, frozen once published.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ed2 {
    public final Map<gz2, Object> a;
    private boolean frozen;

    public ed2(Map<gz2, Object> values, boolean frozen) {
        this.a = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    /** Throws once the preferences are frozen. */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Preferences can no longer be changed once returned to the store.");
        }
    }

    /** The value stored under key, or null. */
    public Object c(gz2 key) {
        return a.get(key);
    }

    /** Stores value under key; a null value removes the key. */
    public void d(gz2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }

    /** The values by key, as asMap gives them. */
    public Map<gz2, Object> toMap() {
        return java.util.Collections.unmodifiableMap(a);
    }

    /** An unfrozen copy to edit. */
    public ed2 toMutable() {
        return new ed2(a, false);
    }

    /** Stops further changes; returns this. */
    public ed2 freeze() {
        frozen = true;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ed2 && a.equals(((ed2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
