// Stands in for Compose's SelectionHandleAnchor.
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
