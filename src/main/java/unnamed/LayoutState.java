/*
 * Holds composition state as MutableStateFlow fields together with helper objects for gestures,
 * anchors, offsets and painting. The constructor seeds every flow. Most of the flags start as
 * false, the visible flag starts as true, one flow starts as a DpValue of 0, another starts as
 * null, and the load state starts as None. The getters cast the current flow values back to fixed
 * types, so any writer must keep to those types. The stored session is exposed only while it
 * reports itself active.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LayoutState {

    public final SourceController compositionScope;

    /**
     * Holds the constructor's second argument unchanged.
     */
    public final EventSubscriber slotTable;

    public final AnchorHolder anchorSource;
    public final MutableStateFlow initializedFlag;
    /**
     * Starts as a DpValue of 0.0, not a Boolean.
     */
    public final MutableStateFlow draggingFlag;
    /**
     * Starts as null. getSizeValue casts it to MeasuredSize, so it returns null until a size is
     * stored.
     */
    public final MutableStateFlow offsetState;

    public final MutableStateFlow loadState;

    public final MutableStateFlow mutedFlag;
    public final MutableStateFlow seekingFlag;
    public final MutableStateFlow fullscreenFlag;
    public final MutableStateFlow bufferingFlag;
    public final MutableStateFlow visibleFlag;
    public final GestureHelper gestureHelper;
    public final MutableStateFlow controlsFlag;
    public final MutableStateFlow lockFlag;

    public final OffsetSource primaryOffsetSource;
    public final OffsetSource secondaryOffsetSource;
    public final OffsetSource tertiaryOffsetSource;

    public final PaintWrapper scratchPaint;
    public final MutableStateFlow primaryOffset;
    public final MutableStateFlow secondaryOffset;
    public DensityInfo density;
    public SessionHandle session;
    public ScrollInfo scrollState;
    public Measurer measurer;
    public Converter transferSink;
    public long lastOffset;
    public boolean firstFrame;

    public LayoutState(
            DensityInfo density,
            EventSubscriber surfaceView,
            SourceController mediaSource) {
        this.density = density;
        this.slotTable = surfaceView;
        this.compositionScope = mediaSource;

        // The AnchorHolder is built with kind 19 and receives its selection and tracker before it
        // is stored in anchorSource.
        AnchorHolder anchors = new AnchorHolder((byte)19);

        Measurer defaultMeasurer = Measurers.DEFAULT;

        long emptyRange = TextRangeValue.EMPTY;

        SelectionValue selection = new SelectionValue(defaultMeasurer, emptyRange, null);

        anchors.selection = selection;

        // The tracker takes the selection's range, so it must be built after the selection. Both
        // use the DEFAULT measurer.
        anchors.tracker = new SelectionTracker(defaultMeasurer, selection.range);

        this.anchorSource = anchors;

        Boolean valueFalse = Boolean.FALSE;

        this.initializedFlag = States.mutable(valueFalse);

        DpValue dpVt = new DpValue(0.0f);

        this.draggingFlag = States.mutable(dpVt);

        this.offsetState = States.mutable(null);

        this.loadState = States.mutable(LoadStatus.None);

        this.mutedFlag = States.mutable(valueFalse);

        this.seekingFlag = States.mutable(valueFalse);

        this.fullscreenFlag = States.mutable(valueFalse);
        this.bufferingFlag = States.mutable(valueFalse);
        this.firstFrame = true;
        this.visibleFlag = States.mutable(Boolean.TRUE);
        this.gestureHelper =
                new GestureHelper(mediaSource);
        this.controlsFlag = States.mutable(valueFalse);
        this.lockFlag = States.mutable(valueFalse);
        DefaultConverter converter = new DefaultConverter((byte)15);
        this.transferSink = converter;
        // Each OffsetSource receives this state and a distinct kind of 1, 2 or 3. They get this
        // before primaryOffset and secondaryOffset are assigned, so their constructors would see
        // those two fields as null.
        OffsetSource firstSource = new OffsetSource(this, (byte)1);
        this.primaryOffsetSource = firstSource;
        OffsetSource secondSource = new OffsetSource(this, (byte)2);
        this.secondaryOffsetSource = secondSource;
        OffsetSource thirdSource = new OffsetSource(this, (byte)3);
        this.tertiaryOffsetSource = thirdSource;
        this.scratchPaint = EmptyArrays.newPaint();
        // Packed with all four components at 0.0 in ColorSpaces.DEFAULT.
        this.lastOffset = ColorMath.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT);
        // Each offset flow gets its own TextRangeValue wrapping the empty range.
        TextRangeValue initialRange = new TextRangeValue(emptyRange);
        this.primaryOffset = States.mutable(initialRange);
        this.secondaryOffset = States.mutable(new TextRangeValue(emptyRange));
    }

    public final LoadStatus getLoadState() {
        // This unchecked cast relies on loadState only ever holding LoadStatus values.
        return (LoadStatus)this.loadState.getValue();
    }

    public final boolean isInitialized() {
        Boolean initialized = (Boolean)this.initializedFlag.getValue();
        // Auto-unboxing means a null stored in initializedFlag would throw NullPointerException.
        return initialized;
    }

    public final SessionHandle getActiveSession() {
        SessionHandle session = this.session;

        // An inactive session is reported as null, so callers need not call isActive themselves.
        // The field keeps its value.
        if(session == null || !session.isActive()) {
            session = null;
        }
        return session;
    }

    public final MeasuredSize getSizeValue() {
        return (MeasuredSize)this.offsetState.getValue();
    }

    public final void setSecondaryOffset(long offset) {
        // Wraps the raw long in a new TextRangeValue before storing it.
        TextRangeValue val = new TextRangeValue(offset);
        this.secondaryOffset.setValue(val);
    }

    public final void setPrimaryOffset(long offset) {
        TextRangeValue val = new TextRangeValue(offset);
        this.primaryOffset.setValue(val);
    }
}
