// Stands in for Compose's SemanticsNode as its siblings are ordered: its semantics configuration.
package unnamed;

public final class RangeHolder {
    public final SemanticsConfig config;

    public RangeHolder(SemanticsConfig config) {
        this.config = config;
    }
}
