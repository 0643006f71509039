// Stands in for Compose's SemanticsPropertyKey under another made-up name, as a semantics configuration is keyed by it.
package unnamed;

public final class StateAdapter {
    public final String name;

    public StateAdapter(String name) {
        this.name = name;
    }
}
