/*
 * A FlowResult subclass whose constructor passes its int straight to the superclass.
 */
package unnamed;

public final class IndexedBuffer extends FlowResult {
    public IndexedBuffer(int i) {
        super(i);
    }
}
