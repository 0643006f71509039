// Stands in for Compose's NodeChain, the modifier nodes of a layout node: d is its inner coordinator (an fm1); the stand-in builds no nodes.
package unnamed;

public final class NodeChain {
    public Object d;
}
