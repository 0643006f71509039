// Stands in for Compose's semantics key of a selection handle under a made-up holder name.
package unnamed;

public final class EventKeys {
    public static final EventKey cursorHandle = new EventKey("SelectionHandleInfo");

    private EventKeys() {
    }
}
