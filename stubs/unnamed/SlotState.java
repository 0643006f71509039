// Stands in for Compose's SlotWriter as SlotOpcode writes with it: the group an anchor marks (indexOf), its node (store, load), a slot value replaced (exchange) and the current group (sharedSlot); the stand-in keeps no slot table.
package unnamed;

public abstract class SlotState {
    public int sharedSlot;

    public abstract int indexOf(Slot anchor);

    public abstract void store(int group, Object node);

    public abstract Object load(int group);

    /** Sets the value at slot index of group and gives the one it replaces. */
    public abstract Object exchange(int group, int index, Object value);
}
