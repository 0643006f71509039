/*
 * Slot source whose child slot sources can be fetched by integer index.
 */
package unnamed;

public interface IndexedSlotSource extends SlotSource {
    SlotSource getChild(int index);
}
