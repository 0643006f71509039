// Stands in for the empty Modifier (Modifier.Companion) under another made-up name; fa2 is the one instance.
package unnamed;

public final class AlignmentSpec {
    public static final ModifierChain NONE = fa2.b;

    private AlignmentSpec() {
    }
}
