// Stands in for a Compose semantics block (SemanticsPropertyReceiver.() -> Unit) under a made-up name; the stand-in builds no semantics tree, so none runs.
package unnamed;

public interface AccessibilityBlock {
}
