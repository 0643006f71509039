// Stands in for Compose's LookaheadDelegate as its coordinator's alignment read flags it: whether it is placing for an alignment line.
package unnamed;

public final class ModifierData {
    public boolean placingForAlignment;
}
