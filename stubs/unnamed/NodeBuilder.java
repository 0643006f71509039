// Stands in for the record a snapshot state record chain makes by default: it carries only its snapshot id and link.
package unnamed;

public final class NodeBuilder extends ChainedNode {
    public NodeBuilder(long timeUs) {
        super(timeUs);
    }

    /** Holds no value, so there is nothing to take over. */
    @Override
    public void attachTo(ChainedNode other) {
    }
}
