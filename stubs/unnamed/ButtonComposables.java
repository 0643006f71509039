// Stands in for a library modifier helper under a made-up holder name: conditional is then(other) when a condition holds.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** modifier followed by other when condition holds, else modifier as it is. */
    public static ModifierChain conditional(ModifierChain modifier, boolean condition, ia2 other) {
        return condition ? modifier.then(other) : modifier;
    }
}
