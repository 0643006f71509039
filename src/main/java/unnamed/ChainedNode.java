/*
 * Base for time-stamped nodes linked through next; createNext returns a NodeBuilder for the given
 * time.
 */
package unnamed;

public abstract class ChainedNode {
    public long timeUs;
    public ChainedNode next;

    public abstract void attachTo(ChainedNode nodeBuilder);

    public ChainedNode createNext(long l) {
        return new NodeBuilder(l);
    }

    public ChainedNode(long l) {
        this.timeUs = l;
    }
}
