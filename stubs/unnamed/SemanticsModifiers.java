// Stands in for Compose's semantics modifier under a made-up holder name; the stand-in keeps no semantics, so the block is not run and the modifier stays as given.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier semantics(ia2 modifier, boolean mergeDescendants, Converter properties) {
        return Modifier.of(modifier);
    }
}
