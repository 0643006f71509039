// Stands in for Compose's Applier as the Operations stack hands it to its operations: a node inserted top-down or bottom-up, a step down to a node and back up; the stand-in runs no change list.
package unnamed;

public interface ApplyTarget {
    /** insertTopDown(index, node). */
    void putBuffered(int index, Object node);

    /** down(node). */
    void pushValue(Object node);

    /** up(). */
    void reset();

    /** insertBottomUp(index, node). */
    void putDirect(int index, Object node);
}
