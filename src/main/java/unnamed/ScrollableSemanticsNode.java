/*
 * A modifier node that publishes scroll semantics for a scrollable container. The constructor
 * builds scrollAction and then calls initScrollActions. That method builds the axis range from two
 * ScrollCallback objects and builds a reverse-scroll action only when reverseScrolling is true.
 * applySemantics writes, in this order: the group mark, the scroll action, the axis range under
 * the vertical or horizontal key chosen by orientation, the reverse action if present, a wrapped
 * scroll callback, and the layout's current scroll info. reverseScrollAction is derived from
 * reverseScrolling only inside initScrollActions, so changing the public flag alone does not
 * change what is published.
 */
package unnamed;

public final class ScrollableSemanticsNode extends DelegatingModifierNode implements SemanticsModifier {
    public ScrollState scrollState;
    public ScrollLayoutInfo layoutInfo;
    public Orientation orientation;
    public boolean reverseScrolling;
    public ItemState scrollAxisRange;
    public ScrollActionCallback reverseScrollAction;

    public ScrollableSemanticsNode(ScrollState scrollState, ScrollLayoutInfo layoutInfo, Orientation orientation, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        // scrollAction is assigned before initScrollActions runs, and all the callbacks built
        // there hold a reference to this node.
        this.scrollAction = new ScrollActionCallback(this, (byte) 0);
        initScrollActions();
    }

    @Override
    public final boolean isSemanticsMerged() {
        return false;
    }

    public final ScrollActionCallback scrollAction;

    public final void initScrollActions() {
        // Both callbacks hold this node, so the published range reflects the node's fields each
        // time the callbacks are called, not when they were built.
        this.scrollAxisRange = new ItemState(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        this.reverseScrollAction = this.reverseScrolling ? new ScrollActionCallback(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(EventSink2 eventSink) {
        SemanticsActions.markGroup(eventSink);
        ScrollActionCallback scrollAction = this.scrollAction;
        eventSink.set(SemanticsProperties.scrollAction, scrollAction);
        // Any orientation other than Vertical is published under the horizontal key.
        if (this.orientation == Orientation.Vertical) {
            ItemState axisRange = scrollAxisRange;
            // The constructor always sets scrollAxisRange, so this branch runs only if the public
            // field is later set to null.
            if (axisRange == null) {
                Comparisons.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyMetadata[] metadata = SemanticsActions.propertyMetadata;
            PropertyMetadata property = metadata[15];
            EventKey key = SemanticsProperties.verticalScrollAxisRange;
            key.getClass();
            eventSink.set(key, axisRange);
        } else {
            ItemState axisRange = scrollAxisRange;
            if (axisRange == null) {
                Comparisons.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyMetadata[] metadata = SemanticsActions.propertyMetadata;
            PropertyMetadata property = metadata[14];
            EventKey key = SemanticsProperties.horizontalScrollAxisRange;
            key.getClass();
            eventSink.set(key, axisRange);
        }
        ScrollActionCallback reverseAction = this.reverseScrollAction;
        // This is null when reverseScrolling was false at the last initScrollActions call, and
        // then no reverse action is published.
        if (reverseAction != null) {
            eventSink.set(SemanticsActionKeys.reverseScroll, new AccessibilityAction(null, reverseAction));
        }
        ScrollCallback callback = new ScrollCallback(this, (byte) 2);
        // A new callback and wrapper are created on every applySemantics call.
        eventSink.set(SemanticsActionKeys.scrollCallback, new AccessibilityAction(null, new WrappedCallback(callback, (byte) 1)));
        // Scroll info is read when semantics are applied, so the sink gets the layout's value as
        // of this call.
        ScrollInfo info = this.layoutInfo.scrollInfo();
        PropertyMetadata[] metadata = SemanticsActions.propertyMetadata;
        PropertyMetadata property = metadata[26];
        EventKey key = SemanticsProperties.scrollInfo;
        key.getClass();
        eventSink.set(key, info);
    }
}
