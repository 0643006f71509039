// Stands in for Compose's SemanticsPropertiesKt: the semantics property setters and the metadata of its delegated properties.
package unnamed;

import java.util.Collections;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** The delegated properties' metadata by index; index 1 is stateDescription's. */
    public static final PropertyMetadata[] properties = {null, new PropertyMetadata("stateDescription")};

    /** contentDescription = value: the description is kept as a one-element list. */
    public static void setContentDescription(EventSink2 receiver, String value) {
        receiver.set(SemanticsProperties.contentDescription, Collections.singletonList(value));
    }

    /** liveRegion = mode: how changes of the node are announced (0 politely). */
    public static void setMode(EventSink2 receiver, int mode) {
        receiver.set(SemanticsProperties.liveRegion, mode);
    }

    /** role = Role(value), the role as its number. */
    public static void assign(EventSink2 receiver, int role) {
        receiver.set(SemanticsProperties.role, role);
    }

    /** The metadata of the properties a scrollable sets, by index: 14 horizontalScrollAxisRange, 15 verticalScrollAxisRange, 26 collectionInfo. */
    public static final PropertyMetadata[] propertyMetadata = new PropertyMetadata[27];

    static {
        propertyMetadata[14] = new PropertyMetadata("horizontalScrollAxisRange");
        propertyMetadata[15] = new PropertyMetadata("verticalScrollAxisRange");
        propertyMetadata[26] = new PropertyMetadata("collectionInfo");
    }

    /** isTraversalGroup = true. */
    public static void markGroup(EventSink2 receiver) {
        receiver.set(SemanticsProperties.isTraversalGroup, Boolean.TRUE);
    }
}
