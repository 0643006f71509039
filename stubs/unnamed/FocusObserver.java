// Stands in for Compose's GlobalPositionAwareModifierNode under a made-up name: told the node's coordinates (a FocusState here) when they change.
package unnamed;

public interface FocusObserver {
    void onFocusStateChanged(FocusState state);
}
