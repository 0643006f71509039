// Stands in for Compose's Modifier under its made-up name; c is then. Every modifier is a ModifierChain.
package unnamed;

public interface ia2 {
    /** then(other): this modifier followed by other. */
    default ia2 c(ia2 other) {
        return new CombinedModifier((ModifierChain) this, (ModifierChain) other);
    }
}
