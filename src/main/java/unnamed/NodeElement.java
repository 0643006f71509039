/*
 * A modifier element that carries a scroll owner, a layout config, an orientation and an enabled
 * flag into a CustomXmlWriter node. create builds a new node from the four values, and
 * markNodeNeedsUpdate copies them onto an existing node. equals and hashCode compare the same four
 * values. The enabled flag is stored on the node as reverseScrolling, and the node is invalidated
 * only when the orientation or that flag actually changes.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final LayoutConfig config;
    public final boolean enabled;
    public final ScrollOwner owner;
    public final ScrollOrientation mode;

    public NodeElement(ScrollOwner scrollState, LayoutConfig layoutMetadata, ScrollOrientation orientation, boolean enabled) {
        this.owner = scrollState;
        this.config = layoutMetadata;
        this.mode = orientation;
        this.enabled = enabled;
    }

    @Override
    public final DelegatingModifierNode create() {
        ScrollOrientation orientation = this.mode;
        boolean zEnabled = this.enabled;
        ScrollOwner scrollState = this.owner;
        LayoutConfig layoutMetadata = this.config;
        return new CustomXmlWriter(scrollState, layoutMetadata, orientation, zEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NodeElement) {
            NodeElement other = (NodeElement) o;
            ScrollOwner otherOwner = other.owner;
            // owner must be the very same instance, while config is compared with areEqual, so two
            // equal configs on one owner count as equal elements.
            if (this.owner == otherOwner && ObjectUtils.areEqual(this.config, other.config) && this.mode == other.mode && this.enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // owner, config and mode are all dereferenced, so none of them may be null when the hash
        // is taken. The fields are folded with multiplier 31 in the same order equals checks them.
        int ownerHash = this.owner.hashCode() * 31;
        int configHash = (this.config.hashCode() + ownerHash) * 31;
        int modeHash = (this.mode.hashCode() + configHash) * 31;
        return (Boolean.hashCode(this.enabled) + modeHash) * 31 + 1237;
    }

    @Override
    public final void markNodeNeedsUpdate(DelegatingModifierNode delegatingModifierNode) {
        CustomXmlWriter customXmlWriter = (CustomXmlWriter) delegatingModifierNode;
        // scrollState and layoutInfo are replaced without invalidating the node; only the two
        // checks below invalidate.
        customXmlWriter.scrollState = this.owner;
        customXmlWriter.layoutInfo = this.config;
        ScrollOrientation currentOrientation = customXmlWriter.orientation;
        ScrollOrientation newOrientation = this.mode;
        if (currentOrientation != newOrientation) {
            customXmlWriter.orientation = newOrientation;
            NodeInvalidator.invalidate(customXmlWriter);
        }

        boolean reverseScrolling = customXmlWriter.reverseScrolling;
        boolean zEnabled = this.enabled;
        // enabled maps onto reverseScrolling, and an unchanged value returns early, skipping the
        // rebuild of scroll actions.
        if (reverseScrolling == zEnabled) {
            return;
        }
        customXmlWriter.reverseScrolling = zEnabled;
        // Scroll actions are rebuilt with the new flag before invalidating, so an update that
        // changes both orientation and the flag invalidates the node twice.
        customXmlWriter.initScrollActions();
        NodeInvalidator.invalidate(customXmlWriter);
    }
}
