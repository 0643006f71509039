// Stands in for Compose's Orientation under a made-up name.
package unnamed;

public enum tm2 {
    Vertical
}
