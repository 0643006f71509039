// Stands in for Material's Text as ComposeHelpers does, under the name some files give it.
package unnamed;

public class TextComponents extends ComposeHelpers {
    private TextComponents() {
    }

    /** Material's Rounded.LiveTv icon (the menu's "Fix TV guide"); nothing is drawn, so it keeps only its name. */
    public static ImageVector guideIcon() {
        return new ImageVector("Rounded.LiveTv");
    }
}
