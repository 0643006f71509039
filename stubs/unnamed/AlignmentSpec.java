// Stands in for the empty Modifier (Modifier.Companion) under another made-up name; fa2 is the one instance (NONE, Default).
package unnamed;

public final class AlignmentSpec {
    public static final ModifierChain NONE = fa2.b;
    public static final ModifierChain Default = NONE;

    private AlignmentSpec() {
    }
}
