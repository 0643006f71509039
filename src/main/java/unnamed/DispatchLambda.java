/*
 * Stands in for many composable and drawing lambdas in one class: the kind byte picks a branch of
 * invoke, and the three captured objects are cast to that branch's types. Most branches take a
 * Composer and a changed-flags int, skip their body when the composer reports nothing to redo, and
 * otherwise call a rendering helper. Kind 4 draws a rounded border in a DrawingScope, and kind 12
 * forwards a scroll delta and tracks how much was consumed. The constructors only fill fields, so
 * callers must pass objects that match the kind or invoke fails with a ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DispatchLambda
        implements SuspendFunction {
    /**
     * Selects the branch in invoke; values 0 to 13 have their own case, and any other value falls
     * through to the default list-mode branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 4, the rounded-border drawing branch, capturing the rectangle, the corner spec
     * and the brush to paint with.
     */
    public DispatchLambda(BorderOwner owner, Rect first, ScaleSpec second, Brush third) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        ModifierChain alignmentSpec = AlignmentSpec.NONE;
        // rememberedValue returns this marker when the slot holds nothing yet, so each comparison
        // against it decides whether to build and remember a new object.
        Marker marker = EmptyMarker.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List items = (List) first;
                String title = (String) second;
                String str = (String) third;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it says no, skipToGroupEnd keeps the previous output. The other
                // composable branches use the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeHelpers.applyViewAlpha(0.0f, composer, 0);
                    Object value = composer.rememberedValue();
                    // Reuses the remembered scope, or gets one from rememberScope on the first
                    // composition.
                    Scope coroutineScope = (Scope) (value == marker ? HtmlBuilder.rememberScope(composer) : value);
                    // Splits the items into two lists, unpinned first and pinned second, and each
                    // list keeps the original order; the dialog content receives both lists.
                    ArrayList activeItems = new ArrayList();
                    for (Object obj : items) {
                        EntryItem entry = (EntryItem) obj;
                        if (!entry.pinned) {
                            activeItems.add(obj);
                        }
                    }
                    ArrayList pinnedItems = new ArrayList();
                    for (Object obj2 : items) {
                        EntryItem entry2 = (EntryItem) obj2;
                        if (entry2.pinned) {
                            pinnedItems.add(obj2);
                        }
                    }
                    // Surface size comes from sizedModifier with 480, combined with the preset
                    // modifier.
                    ModifierChain sized = ComposeHelpers.sizedModifier(480.0f, composer);
                    sized.getClass();
                    ModifierChain a = ComposeHelpers.combine(sized, ModifierDefaults.preset);
                    ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                    // Draws the dialog surface with 20-unit rounded corners; its content is a
                    // composable lambda built from the title, text, both lists and the scope.
                    ComposeHelpers.surface(a, -64139804647882752L, Dimens.rounded(20.0f),
                            ComposeHelpers.composableLambda(431212063,
                                    new ListDialogContent(title, str, activeItems, pinnedItems, coroutineScope, (byte) 0),
                                    composer),
                            composer, 3072, 0);
                    // The effect object is built only when the slot is empty, so later
                    // recompositions hand launchedEffect the same instance, with Unit as its key.
                    Object effect = composer.rememberedValue();
                    if (effect == marker) {
                        effect = new LaunchedScopeAction(coroutineScope, null, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeHelpers.launchedEffect((SuspendFunction) effect, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                File file = (File) first;
                Converter converter = (Converter) second;
                Factory converter2 = (Factory) third;
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                FileViews.fileContent(file, converter, converter2, composer3,
                        CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ModifierChain modifier = (ModifierChain) first;
                MutableValue mutableValue = (MutableValue) second;
                ComposableBlock navHostController = (ComposableBlock) third;
                Composer composer4 = (Composer) arg0;
                int intValue2 = (Integer) arg1;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The callback that writes into mutableValue is remembered once and attached
                    // to the modifier through withCallback.
                    Object composer5 = composer4.rememberedValue();
                    if (composer5 == marker) {
                        composer5 = new StateSetter(mutableValue, (byte) 0);
                        composer4.updateRememberedValue(composer5);
                    }
                    ModifierChain modifierChain = MutableFlowKt.withCallback(modifier,
                            (Converter) composer5);
                    // The following steps emit a layout node by hand: start a reusable node,
                    // create or reuse it, set its measure policy, local map and key hash, sync,
                    // set the materialized modifier, run the content, then end the node. The end
                    // call has to pair with the start.
                    MeasurePolicy layoutPolicy = BoxLayouts.boxPolicy(WindowBoundsHelper.TopStart, true);
                    // The compound key hash is reduced to an int with Long.hashCode before it is
                    // stored on the node.
                    int i = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap q = composer4.currentLocalMap();
                    ModifierChain modifier2 = Comparisons.materialize(composer4, modifierChain);
                    ComposeUiNode.COMPANION.getClass();
                    composer4.startReusableNode();
                    // a new node is created while inserting, an existing one is reused otherwise
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer4, layoutPolicy);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer4, q);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer4, i);
                    NodeUpdater.sync(composer4);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer4, modifier2);
                    // The content runs inside the node just emitted, so anything it emits becomes
                    // that node's children.
                    navHostController.invoke(composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionState actionState = (ActionState) first;
                Scope coroutineScope2 = (Scope) second;
                Factory converter3 = (Factory) third;
                Composer composer6 = (Composer) arg0;
                int intValue3 = (Integer) arg1;
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The label reads "Done" once the action state is done and "Close" before
                    // that; the modifier is built from AlignmentSpec.NONE and the captured scope.
                    ComposeHelpers.button(actionState.done ? "Done" : "Close", converter3,
                            ComposeHelpers.applyModifier(alignmentSpec, coroutineScope2),
                            null, ButtonStyle.Primary, false, composer6, 24576, 40);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Rect cornerRadii = (Rect) first;
                ScaleSpec scaleSpec = (ScaleSpec) second;
                Brush fillStyle = (Brush) third;
                DrawingScope drawScope = (DrawingScope) arg0;
                float floatValue = (Float) arg1;
                // An empty rectangle draws nothing.
                if (!cornerRadii.isEmpty()) {
                    // Stroke width is the requested width clamped at 0 and rounded up, capped at
                    // half the smaller side rounded up; e.g. 3.2 on a 100 by 4 rect gives min(4,
                    // 2) = 2.
                    float strokeWidth = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue),
                            (float) Math.ceil(cornerRadii.minDimension() / 2.0f));
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    // f is half the stroke; a stroke is centred on its path, so insetting the path
                    // by f keeps the stroke's outer edge on the rectangle's bounds.
                    float f = strokeWidth / 2.0f;
                    // two floats packed into one long: x in the high bits, y in the low bits
                    long packedFloats = ((long) Float.floatToRawIntBits(cornerRadii.left + f) << 32)
                                        | (Float.floatToRawIntBits(cornerRadii.top + f) & 4294967295L);
                    // The inset path's width and height each lose one full stroke width, half on
                    // each side.
                    long packedFloats2 = ((long) Float.floatToRawIntBits((cornerRadii.right - cornerRadii.left) - strokeWidth) << 32)
                                         | (Float.floatToRawIntBits((cornerRadii.bottom - cornerRadii.top) - strokeWidth) & 4294967295L);
                    // When two strokes are wider than the smaller side, the border would cover the
                    // whole shape, so a filled round rect is drawn instead. E.g. a 5-pixel side
                    // caps the stroke at ceil(2.5) = 3, and 6 > 5.
                    boolean z2 = strokeWidth * 2.0f > cornerRadii.minDimension();
                    long cornerRadius = scaleSpec.cornerRadius;
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    if (z2) {
                        DrawingScope.drawRoundRect(drawScope, fillStyle, cornerRadii.topLeft(),
                                cornerRadii.size(), cornerRadius, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < f) {
                        // Reached when the corner radius's x component is below half the stroke,
                        // where an inset corner would go negative. In that case the whole rounded
                        // rect is filled with the canvas clipped against the rectangle inset by a
                        // full stroke width, instead of stroking an inset path.
                        float left = cornerRadii.left + strokeWidth;
                        float top = cornerRadii.top + strokeWidth;
                        float right = cornerRadii.right - strokeWidth;
                        float bottom = cornerRadii.bottom - strokeWidth;
                        DrawContext drawContext = drawScope.drawContext();
                        long previousSize = drawContext.getSize();
                        // The save, and the restore and size reset in finally, keep the clip from
                        // reaching later drawing even if drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            ((DrawContext) drawContext.transform.context).getCanvas().clipRect(left, top, right, bottom, 0);
                            DrawingScope.drawRoundRect(drawScope, fillStyle, cornerRadii.topLeft(),
                                    cornerRadii.size(), cornerRadius, null, 240);
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(previousSize);
                        }
                    } else {
                        // Normal case: strokes the path inset by half a stroke, with the corner
                        // radius passed through shrink with that same half width.
                        DrawingScope.drawRoundRect(drawScope, fillStyle, packedFloats, packedFloats2,
                                DelayUtils.shrink(cornerRadius, f), strokeStyle, 208);
                    }
                }
                return unit;
            }
            case 5: {
                String title2 = (String) second;
                String str2 = (String) third;
                Factory converter4 = (Factory) first;
                Composer composer7 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ComposeHelpers.titledItem(title2, str2, converter4, composer7,
                        CursorUtil.updateChangedFlags(55));
                return unit;
            }
            case 6: {
                ContentSlot contentSlot = (ContentSlot) first;
                Target absoluteBackOnBackPressedOptions = (Target) second;
                ComposableBlock navHostController2 = (ComposableBlock) third;
                Composer composer8 = (Composer) arg0;
                ((Integer) arg1).getClass();
                contentSlot.render(absoluteBackOnBackPressedOptions, navHostController2, composer8, CursorUtil.updateChangedFlags(521));
                return unit;
            }
            case 7: {
                ModifierChain tool = (ModifierChain) first;
                Placement anime = (Placement) second;
                ComposableBlock navHostController3 = (ComposableBlock) third;
                Composer composer9 = (Composer) arg0;
                ((Integer) arg1).getClass();
                Comparisons.placedContent(tool, anime, navHostController3, composer9,
                        CursorUtil.updateChangedFlags(449));
                return unit;
            }
            case 8: {
                AppContainer featuredCarouselItem = (AppContainer) first;
                PlaylistEntity song = (PlaylistEntity) second;
                Factory converter5 = (Factory) third;
                Composer composer10 = (Composer) arg0;
                ((Integer) arg1).getClass();
                SettingsContentKt.playlistRow(featuredCarouselItem, song, converter5, composer10,
                        CursorUtil.updateChangedFlags(393));
                return unit;
            }
            case 9: {
                SourceSpec sourceStats = (SourceSpec) first;
                ChannelRef channelDetailState = (ChannelRef) second;
                Factory converter6 = (Factory) third;
                Composer composer11 = (Composer) arg0;
                ((Integer) arg1).getClass();
                Comparisons.channelRow(sourceStats, channelDetailState, converter6, composer11,
                        CursorUtil.updateChangedFlags(7));
                return unit;
            }
            case 10: {
                List ps3Items = (List) first;
                Scope coroutineScope3 = (Scope) second;
                AppContainer epgRepository = (AppContainer) third;
                Composer composer12 = (Composer) arg0;
                int intValue4 = (Integer) arg1;
                // Same recompose test as the other branches; z is false here.
                if (composer12.shouldExecute(intValue4 & 1, (intValue4 & 3) == 2 ? z : true)) {
                    // Exactly one item gives "Show its channels"; any other size, zero included,
                    // gives "Show all playlists".
                    String text = ps3Items.size() == 1 ? "Show its channels" : "Show all playlists";
                    ModifierChain modifier3 = ComposeHelpers.applyModifier(alignmentSpec, coroutineScope3);
                    // The non-short-circuit | calls changed for both keys every time, so the
                    // composer reads both slots; the action is rebuilt when either key has
                    // changed.
                    boolean changed = composer12.changed(epgRepository) | composer12.changed(ps3Items);
                    Object composer13 = composer12.rememberedValue();
                    if (changed || composer13 == marker) {
                        Object showAction = new ShowAction(epgRepository, ps3Items, (byte) 29);
                        composer12.updateRememberedValue(showAction);
                        composer13 = showAction;
                    }
                    ComposeHelpers.button(text, (Factory) composer13,
                            modifier3, null, ButtonStyle.Primary, false, composer12, 24576, 40);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                AppContainer musicRepository = (AppContainer) first;
                ArrayList items2 = (ArrayList) second;
                Factory converter7 = (Factory) third;
                Composer composer14 = (Composer) arg0;
                ((Integer) arg1).getClass();
                SettingsContentKt.playlistList(musicRepository, items2, converter7, composer14,
                        CursorUtil.updateChangedFlags(393));
                return unit;
            }
            case 12: {
                ScrollTracker statusBarManager = (ScrollTracker) first;
                ScrollLogic enableEdgeToEdge = (ScrollLogic) second;
                ScrollHandler environmentCanceller = (ScrollHandler) third;
                // Scroll branch: arg0 is the target position, and arg1 is only checked to be a
                // Float.
                float position = (Float) arg0;
                ((Float) arg1).getClass();
                // Asks for the distance still outstanding, the target minus what has been
                // consumed, and adds back what the scroll logic consumed. E.g. without reversal,
                // position 100 with offset 40 requests 60; if 50 is consumed, offset becomes 90.
                long offset = enableEdgeToEdge.toOffset(enableEdgeToEdge.reverseIfNeeded(position - statusBarManager.offset));
                ScrollLogic uiUpdateThrottleTracker = environmentCanceller.logic;
                float consumed = enableEdgeToEdge.reverseIfNeeded(enableEdgeToEdge.toFloat(
                        uiUpdateThrottleTracker.dispatchScroll(uiUpdateThrottleTracker.scrollScope, offset, 1)));
                statusBarManager.offset += consumed;
                return unit;
            }
            case 13: {
                AppSettings appSettings = (AppSettings) first;
                Converter converter8 = (Converter) second;
                Factory converter9 = (Factory) third;
                Composer composer15 = (Composer) arg0;
                ((Integer) arg1).getClass();
                SettingsContentKt.settingsScreen(appSettings, converter8, converter9, composer15,
                        CursorUtil.updateChangedFlags(1));
                return unit;
            }
            default: {
                ListModeState listMode = (ListModeState) first;
                ContentSlot contentSlot2 = (ContentSlot) second;
                ComposableBlock navHostController4 = (ComposableBlock) third;
                Composer composer16 = (Composer) arg0;
                int intValue5 = (Integer) arg1;
                if (composer16.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Two effects, built with kind 0 and kind 1 and rebuilt whenever listMode
                    // changes, are both launched with the current target as key; the content then
                    // renders that target.
                    Target absoluteBackOnBackPressedOptions2 = listMode.target;
                    boolean changed2 = composer16.changed(listMode);
                    Object f = composer16.rememberedValue();
                    if (changed2 || f == marker) {
                        f = new TargetEffect(listMode, null, (byte) 0);
                        composer16.updateRememberedValue(f);
                    }
                    Class cls = Target.targetClass;
                    SuspendFunction effect = (SuspendFunction) f;
                    ComposeHelpers.launchedEffect(effect, composer16, absoluteBackOnBackPressedOptions2);
                    boolean changed3 = composer16.changed(listMode);
                    Object f2 = composer16.rememberedValue();
                    if (changed3 || f2 == marker) {
                        f2 = new TargetEffect(listMode, null, (byte) 1);
                        composer16.updateRememberedValue(f2);
                    }
                    ComposeHelpers.launchedEffect((SuspendFunction) f2, composer16, absoluteBackOnBackPressedOptions2);
                    contentSlot2.render(absoluteBackOnBackPressedOptions2, navHostController4, composer16, 520);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the four-argument constructor, for callers whose third capture is a
     * ComposableContent.
     */
    public DispatchLambda(Object component1, Object component2, ComposableContent component3, int i, byte b) {
        kind = b;
        first = component1;
        second = component2;
        third = component3;
    }

    /**
     * General constructor: the caller chooses kind, and the three objects must match the types
     * that kind's branch casts them to.
     */
    public DispatchLambda(Object component1, Object component2, Object component3, byte b) {
        kind = b;
        first = component1;
        second = component2;
        third = component3;
    }

    /**
     * Fixes kind to 5; first holds the Factory, while the two strings go into second and third.
     */
    public DispatchLambda(String second, String third, Factory first, int i) {
        kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
