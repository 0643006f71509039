// Stands in for a modifier ProgressIndicatorDraw's bar adds between its size and its background, which no first-commit file shows; nothing is measured or drawn, so it adds nothing.
package unnamed;

public final class VisualDefaults {
    public static final ia2 instance = EmptyModifier.INSTANCE;

    private VisualDefaults() {
    }
}
