// Stands in for Compose's SlotTable as an anchor is looked up in it; the stand-in keeps no slot table.
package unnamed;

public interface SlotTableData {
    /** anchorIndex(anchor): the group the anchor marks. */
    int indexOf(AnimatorPolicy anchor);
}
