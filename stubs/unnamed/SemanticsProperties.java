// Stands in for Compose's SemanticsProperties: the keys of the semantics properties the files set.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** What the node is, read aloud; its value is a list of strings. */
    public static final EventKey contentDescription = new EventKey("ContentDescription");

    /** The node's state, read aloud after its description. */
    public static final EventKey stateDescription = new EventKey("StateDescription");

    /** How changes of the node are announced; an int mode. */
    public static final EventKey liveRegion = new EventKey("LiveRegion");

    /** Set, with no value, on the semantics TvGuideSemanticsAction gives while its flag is off. */
    public static final EventKey cancel = new EventKey("Cancel");

    /** What kind of control the node is (Compose's Role, as its number). */
    public static final EventKey role = new EventKey("Role");

    /** Whether the node groups its children for traversal. */
    public static final EventKey isTraversalGroup = new EventKey("IsTraversalGroup");

    /** The scroll by offset action of a scrollable. */
    public static final EventKey scrollAction = new EventKey("ScrollByOffset");

    public static final EventKey horizontalScrollAxisRange = new EventKey("HorizontalScrollAxisRange");

    public static final EventKey verticalScrollAxisRange = new EventKey("VerticalScrollAxisRange");

    /** The collection information of a scrollable list. */
    public static final EventKey scrollInfo = new EventKey("CollectionInfo");
}
