// Stands in for Compose's BoxScopeInstance under another made-up holder name: INSTANCE is the box scope stand-in.
package unnamed;

public final class ContentScope {
    public static final at INSTANCE = at.a;

    private ContentScope() {
    }
}
