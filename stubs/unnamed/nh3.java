// Stands in for Compose's semantics modifier under a made-up file facade name; no accessibility tree is built, so the modifier stays as it is.
package unnamed;

public final class nh3 {
    private nh3() {
    }

    public static ia2 a(ia2 modifier, boolean mergeDescendants, r71 properties) {
        return modifier;
    }
}
