// Stands in for the Material icon an empty on-demand screen shows (Rounded.VideoLibrary) under a made-up holder name; nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class EmptyIcons {
    private EmptyIcons() {
    }

    public static dj1 library() {
        return new dj1("Rounded.VideoLibrary");
    }
}
