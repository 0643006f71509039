// Stands in for Compose's Modifier.semantics under a made-up name; the stand-in builds no semantics tree, so the modifier stays as it is.
package unnamed;

public final class AccessibilityTags {
    private AccessibilityTags() {
    }

    public static ModifierChain apply(ModifierChain modifier, boolean mergeDescendants, AccessibilityBlock properties) {
        return modifier;
    }
}
