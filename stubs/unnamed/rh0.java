// Stands in for Compose's FlingBehavior under a made-up name; nothing is flung, so no member is called.
package unnamed;

public interface rh0 {
}
