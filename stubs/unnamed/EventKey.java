// Stands in for Compose's SemanticsPropertyKey: a named semantics property.
package unnamed;

public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
