// Stands in for Compose's SelectionHandleAnchor under a made-up name.
package unnamed;

public enum fh3 {
    Left,
    Middle,
    Right
}
