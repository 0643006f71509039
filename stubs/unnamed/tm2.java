// Stands in for Compose's FlingBehavior under a made-up name.
package unnamed;

public interface tm2 {
}
