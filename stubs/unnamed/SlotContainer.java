// Stands in for the three setters of Compose's SubcomposeLayoutState (0 the root node, 1 the composition context, 2 the measure policy), each bound to its state; the stand-in builds no nodes.
package unnamed;

public final class SlotContainer {
    public final SubcomposeSlotHolder holder;
    public final byte kind;

    public SlotContainer(SubcomposeSlotHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
