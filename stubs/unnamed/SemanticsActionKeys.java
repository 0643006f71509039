// Stands in for Compose's SemanticsActions keys under a made-up name: back and apply, the actions TvGuideSemanticsAction sets.
package unnamed;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final EventKey back = new EventKey("Back");

    public static final EventKey apply = new EventKey("Apply");
}
