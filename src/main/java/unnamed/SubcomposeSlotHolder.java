/*
 * Holds the subcompose state, three SlotContainers built with this holder and tags 0, 1 and 2, and
 * a layout attached later. requireLayout returns the attached layout or reports through
 * CoroutineErrorsKt.failState; its null return is reached only if that call returns.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    public SubcomposeLayout layout;
    public final SubcomposeState state;
    public final SlotContainer mainSlots;
    public final SlotContainer secondarySlots;
    public final SlotContainer thirdSlots;

    public SubcomposeSlotHolder(SubcomposeState subcomposeState) {
        this.state = subcomposeState;
        this.mainSlots = new SlotContainer(this, (byte) 0);
        this.secondarySlots = new SlotContainer(this, (byte) 1);
        this.thirdSlots = new SlotContainer(this, (byte) 2);
    }

    public final SubcomposeLayout requireLayout() {
        SubcomposeLayout layout = this.layout;
        if (layout != null) {
            return layout;
        }
        CoroutineErrorsKt.failState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
