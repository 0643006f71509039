// Stands in for Compose's animated placement modifier node: its offset record and the alignment it places with; nothing is measured.
package unnamed;

public final class OffsetNode extends DelegatingModifierNode {
    public final OffsetTracker offsetTracker = new OffsetTracker();
    public Aligner alignment;
}
