// Stands in for a preset modifier under a made-up holder name; nothing is measured or drawn, so it is the empty modifier.
package unnamed;

public final class ModifierDefaults {
    public static final ModifierChain preset = fa2.b;

    private ModifierDefaults() {
    }
}
