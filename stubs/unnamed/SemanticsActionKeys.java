// Stands in for Compose's SemanticsActions under a made-up name: the keys of the scroll actions a scrollable sets.
package unnamed;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final EventKey reverseScroll = new EventKey("ScrollBy");

    public static final EventKey scrollCallback = new EventKey("ScrollToIndex");
}
