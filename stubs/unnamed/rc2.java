// Stands in for Compose's MutableInteractionSource under a made-up name; no interaction is emitted, so no member is called.
package unnamed;

public interface rc2 {
}
