// Stands in for Compose's Modifier.Node: a modifier's node, started when attached and stopped when detached; the stand-in builds no node tree.
package unnamed;

public abstract class DelegatingModifierNode {
    /** onAttach. */
    public void onStart() {
    }

    /** onDetach. */
    public void onStop() {
    }
}
