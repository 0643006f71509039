// Stands in for Compose's Modifier.Node: a modifier's node, started when attached and stopped when detached, and the scope its work runs in until then; its place in a chain (child) and its kinds as bits; the stand-in builds no node tree.
package unnamed;

public abstract class DelegatingModifierNode {
    /** onAttach. */
    public void onStart() {
    }

    /** onDetach. */
    public void onStop() {
    }

    /** Whether the node is attached; the stand-in attaches none. */
    public boolean isAttached;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, on the main thread. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return this.scope;
    }

    /** shouldAutoInvalidate: whether an update of the node's element invalidates it; the stand-in invalidates nothing. */
    public boolean shouldSkipLayout() {
        return true;
    }

    /** The node itself, as Modifier.Node.node gives it. */
    public final DelegatingModifierNode node = this;

    /** The next node in the chain or among a delegating node's delegates (null at the end). */
    public DelegatingModifierNode child;

    /** The kinds of node this node is (kindSet) and those of the nodes after it (aggregateChildKindSet), as bits. */
    public int kindSet;
    public int aggregateChildKindSet;

    public final boolean isAttached() {
        return this.isAttached;
    }
}
