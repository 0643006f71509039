// Stands in for the cursor of androidx.collection's ScatterSet iterator under a made-up name: the slot index of the element last yielded.
package unnamed;

public final class IterationCursor {
    public int index = -1;
}
