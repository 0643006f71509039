// Stands in for Compose's SemanticsActions keys under a made-up name: back and apply, the actions TvGuideSemanticsAction sets, and the scroll actions a scrollable sets.
package unnamed;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final EventKey back = new EventKey("Back");

    public static final EventKey apply = new EventKey("Apply");

    public static final EventKey reverseScroll = new EventKey("ScrollBy");

    public static final EventKey scrollCallback = new EventKey("ScrollToIndex");
}
