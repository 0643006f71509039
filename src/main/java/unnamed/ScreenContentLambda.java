/*
 * Bundles several composable bodies into one f81: the tag chosen at construction picks which
 * switch branch g runs, and six captured objects are cast to whatever that branch expects.
 * Branches 1, 2, 3, 4 and 6 each lay out a dialog through im.z with content built by im.e0 and
 * register a remembered effect through im.s or im.t; branches 0 and 5 emit layout nodes by hand
 * through the composer; the default branch forwards to DetailsRoute.h. Because g casts the
 * captures by position, a constructor's argument order and tag must match the branch that reads
 * them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements f81 {
    // Selects which of the merged lambda bodies runs in g().
    public final byte tag;
    /**
     * The meaning of each slot depends on tag; for example the first slot is a gv3 in branch 0 but
     * a List in branch 1.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;
    public final Object fifthCaptured;
    public final Object sixthCaptured;

    /**
     * Sets tag 7, which has no case label, so g runs the default branch that calls DetailsRoute.h.
     */
    public ScreenContentLambda(AppContainer container, PlaylistEntity playlist, VodItem item, String title,
            r71 onResult, p71 onDismiss, int changedMask) {
        this.tag = 7;
        this.firstCaptured = container;
        this.secondCaptured = playlist;
        this.thirdCaptured = item;
        this.fourthCaptured = title;
        this.fifthCaptured = onResult;
        this.sixthCaptured = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        // nodeFactory is used by branches 0 and 5 to create layout nodes, and empty is the
        // sentinel every branch compares rememberedValue() against before building and storing a
        // value.
        Object nodeFactory = dt1.d0;
        we4 empty = y60.a;
        // zero makes zero != 0 false in branch 0 and is the lower bound for the first visible
        // index in branch 1.
        int zero = 0;
        Object second = this.secondCaptured;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixthCaptured;
        Object fifth = this.fifthCaptured;
        Object fourth = this.fourthCaptured;
        Object third = this.thirdCaptured;
        Object first = this.firstCaptured;
        switch (tag) {
            case 0:
                {
                    gv3 style = (gv3) first;
                    ia2 modifier = (ia2) second;
                    zf1 shape = (zf1) third;
                    ba1 border = (ba1) fourth;
                    gr elevation = (gr) fifth;
                    x50 content = (x50) sixth;
                    y81 composer = (y81) composerArg;
                    int changed = (Integer) changedArg;
                    // Because zero != 0 is false, the condition reduces to (changed & 3) != 2, the
                    // same test the other branches use.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        // The surface color comes from nv3.b, given style.a and a value read from
                        // the composer.
                        long color = nv3.b(style.a, ((so0) composer.consume(nv3.b)).k, composer);
                        ia2 surfaceModifier = ModifierUtils.j0(lf0.t(ut0.z(ut0.z(modifier, d.a, j52.g0(shape, border, composer)),
                                !lo1.i0(elevation, gr.c), new ev3(shape, elevation)), color, shape), shape);
                        v52 measurePolicy = os.c(d6.l, true);
                        int keyHash = Long.hashCode(composer.U);
                        pq2 locals = composer.l();
                        ia2 materialized = lo1.C0(composer, surfaceModifier);
                        composer.d0();
                        // When composer.T is true a new node is created from nodeFactory,
                        // otherwise m0 is called; the setters that follow run on both paths.
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // Node properties are set as measure policy, locals, hash, then v34.c,
                        // then the materialized modifier, before content runs inside the node.
                        v34.d(d6.L, composer, measurePolicy);
                        v34.d(d6.K, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setHash = d6.M;
                        // In this case, as in case 5, the hash is written through v34.d every
                        // pass.
                        v34.d(setHash, composer, boxedHash);
                        v34.c(composer);
                        v34.d(d6.J, composer, materialized);
                        content.f(at.a, composer, 6);
                        // p(true) closes the node opened by d0, after content has been emitted
                        // into it.
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List items = (List) first;
                    String title = (String) third;
                    r71 onSelect = (r71) fourth;
                    r71 onAction = (r71) fifth;
                    r71 onClose = (r71) sixth;
                    y81 composer = (y81) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeHelpers.applyViewAlpha(0.0F, composer, 0);
                        Object selected = this.secondCaptured;
                        // indexOf gives -1 when selected is not in items, and that is clamped to
                        // 0, which also makes firstVisible fall back to 0.
                        int selectedIndex = items.indexOf(selected);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        Object remembered = composer.rememberedValue();
                        // visible is taken from the remembered value when one exists, otherwise
                        // from pz2.d; the same instance goes to the content and to the effect.
                        s41 visible = (s41) (remembered == empty ? pz2.d(composer) : remembered);
                        // The list opens two rows above the selection when it can: selectedIndex 5
                        // gives 3, while 1 gives -1 and falls back to 0.
                        int firstVisible = selectedIndex - 2;
                        sw1 listState = tw1.a(firstVisible >= 0 ? firstVisible : zero, composer, 2);
                        ia2 modifier = im.d0(520.0F, composer);
                        ia2 styledModifier = im.a0(modifier, ob.p);
                        composer.consume(p24.b);
                        // The content lambda receives both the clamped selectedIndex and the raw
                        // selected object.
                        im.z(styledModifier, -64139804647882752L, Dimens.rounded(20.0F),
                                im.e0(672547975, new CategoryPickerContent(title, listState, onSelect, items, selected,
                                        onAction, selectedIndex, onClose, visible), composer), composer, 3072, 0);
                        Object effect = composer.rememberedValue();
                        // The effect is built only when rememberedValue() yields the empty sentinel, so later
                        // passes reuse the stored instance. The key given to im.s is the constant
                        // unit.
                        if (effect == empty) {
                            effect = new StateEffectLambda(visible, null, (byte) 1);
                            composer.updateRememberedValue(effect);
                        }
                        im.s((f81) effect, composer, unit);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    s41 visible = (s41) first;
                    nd2 textState = (nd2) second;
                    nd2 statusState = (nd2) third;
                    AppContainer container = (AppContainer) fourth;
                    Context context = (Context) fifth;
                    Factory onDismiss = (Factory) sixth;
                    y81 composer = (y81) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeHelpers.applyViewAlpha(0.0F, composer, 0);
                        ia2 modifier = im.d0(640.0F, composer);
                        composer.consume(p24.b);
                        // ChannelGuideDialog is built from six values here and from a different
                        // six, in another order, in branch 6, so which constructor runs depends on
                        // those argument types.
                        im.z(modifier, -64139804647882752L, Dimens.rounded(20.0F),
                                im.e0(-1826688681, new ChannelGuideDialog(visible, textState, statusState, container,
                                        context, onDismiss), composer), composer, 3072, 0);
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            // The byte passed to StateEffectLambda chooses its behaviour. This case
                            // uses 7 and case 3 uses 8, so they must not be swapped.
                            effect = new StateEffectLambda(visible, null, (byte) 7);
                            composer.updateRememberedValue(effect);
                        }
                        // The key passed to im.s is unit, as in branch 1, so it does not change
                        // between passes.
                        im.s((f81) effect, composer, unit);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList entries = (ArrayList) first;
                    ParentalLockController panelState = (ParentalLockController) second;
                    CoroutineScopeHolder panelActions = (CoroutineScopeHolder) third;
                    AppContainer container = (AppContainer) fourth;
                    nd2 selection = (nd2) fifth;
                    p71 onDismiss = (p71) sixth;
                    y81 composer = (y81) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeHelpers.applyViewAlpha(0.0F, composer, 0);
                        Object remembered = composer.rememberedValue();
                        // Unlike branch 2, where visible is captured, the visibility state is
                        // created here on first use and handed to the prompt content.
                        s41 visible = (s41) (remembered == empty ? pz2.d(composer) : remembered);
                        ia2 modifier = AppUtils.heightIn(im.d0(640.0F, composer), Float.NaN, 560.0F);
                        composer.consume(p24.b);
                        im.z(modifier, -64139804647882752L, Dimens.rounded(20.0F),
                                im.e0(1186953404, new PromptContentLambda(entries, panelState, panelActions, container,
                                        selection, onDismiss, visible), composer), composer, 3072, 0);
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new StateEffectLambda(visible, null, (byte) 8);
                            composer.updateRememberedValue(effect);
                        }
                        im.s((f81) effect, composer, unit);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    StartNotice request = (StartNotice) first;
                    io2 model = (io2) second;
                    AppContainer container = (AppContainer) third;
                    CoroutineScope2 scope = (CoroutineScope2) fourth;
                    Context context = (Context) fifth;
                    MainNavigator handler = (MainNavigator) sixth;
                    y81 composer = (y81) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The window comes from the parent of the view read through x8.f, and only
                        // when that parent is a zl0; otherwise window stays null.
                        ViewParent parent = ((View) composer.consume(x8.f)).getParent();
                        zl0 dialogLayout;
                        if (parent instanceof zl0) {
                            dialogLayout = (zl0) parent;
                        } else {
                            dialogLayout = null;
                        }
                        Window window;
                        if (dialogLayout != null) {
                            window = dialogLayout.getWindow_2();
                        } else {
                            window = null;
                        }
                        // The window effect is rebuilt when a different window instance appears
                        // and is keyed on that window, which may be null.
                        boolean windowChanged = composer.changedInstance(window);
                        Object windowEffect = composer.rememberedValue();
                        if (windowChanged || windowEffect == empty) {
                            windowEffect = new WindowEffectLambda(window, null, (byte) 8);
                            composer.updateRememberedValue(windowEffect);
                        }
                        im.s((f81) windowEffect, composer, window);
                        Object remembered = composer.rememberedValue();
                        s41 visible = (s41) (remembered == empty ? pz2.d(composer) : remembered);
                        ia2 modifier = AppUtils.width(j52.S(fa2.b, 0.0F, 24.0F, 0.0F, 0.0F, 13), 760.0F);
                        Object semantics = composer.rememberedValue();
                        // The semantics lambda takes no captured inputs, so it is built once and
                        // reused.
                        if (semantics == empty) {
                            semantics = new SemanticsLambda((byte) 9);
                            composer.updateRememberedValue(semantics);
                        }
                        ia2 semanticsModifier = nh3.a(modifier, false, (r71) semantics);
                        composer.consume(p24.b);
                        im.z(semanticsModifier, -64139804647882752L, Dimens.rounded(18.0F),
                                im.e0(-1703639175, new PromptContentLambda(model, container, visible, scope, context,
                                        handler, request), composer), composer, 3072, 0);
                        // The final effect is keyed on request.startedAt rather than unit, boxed
                        // to a Long.
                        Long requestKey = request.startedAt;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            // This branch's effect uses byte 12, distinct from the 1, 7 and 8 used
                            // by branches 1, 2 and 3.
                            effect = new StateEffectLambda(visible, null, (byte) 12);
                            composer.updateRememberedValue(effect);
                        }
                        im.s((f81) effect, composer, requestKey);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    nd2 sizeState = (nd2) first;
                    kr3 firstValue = (kr3) second;
                    kr3 secondValue = (kr3) third;
                    kr3 keyState = (kr3) fourth;
                    x50 content = (x50) sixth;
                    d44 contentScope = (d44) fifth;
                    y81 composer = (y81) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object reader = composer.rememberedValue();
                        if (reader == empty) {
                            // The reader is stored once with no key check, so it keeps the
                            // sizeState captured on the first pass.
                            reader = new StateReaderLambda(sizeState, (byte) 29);
                            composer.updateRememberedValue(reader);
                        }
                        r71 onMeasured = (r71) reader;
                        fa2 base = fa2.b;
                        ia2 outerModifier = lf0.M(base, onMeasured);
                        aq topStart = WindowBoundsHelper.TopStart;
                        v52 outerPolicy = os.c(topStart, false);
                        int outerHash = Long.hashCode(composer.U);
                        pq2 outerLocals = composer.l();
                        ia2 outerMaterialized = lo1.C0(composer, outerModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        NodeSetter setPolicy = d6.L;
                        v34.d(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = d6.K;
                        v34.d(setLocals, composer, outerLocals);
                        Integer boxedHash = outerHash;
                        NodeSetter setHash = d6.M;
                        v34.d(setHash, composer, boxedHash);
                        v34.c(composer);
                        NodeSetter setModifier = d6.J;
                        v34.d(setModifier, composer, outerMaterialized);
                        // composer.W receives keyState's current int value as part of its
                        // arguments, between opening the outer node and the inner one.
                        composer.W(-1350495383, 0, ((Number) keyState.getValue()).intValue(), null);
                        boolean valuesChanged = composer.changed(firstValue) | composer.changed(secondValue);
                        Object offset = composer.rememberedValue();
                        // The offset lambda is rebuilt whenever firstValue or secondValue changed,
                        // and the inner node's modifier is built from it.
                        if (valuesChanged || offset == empty) {
                            offset = new PairLambda(firstValue, secondValue, (byte) 21);
                            composer.updateRememberedValue(offset);
                        }
                        ia2 innerModifier = a4.t(base, (r71) offset);
                        v52 innerPolicy = os.c(topStart, false);
                        int innerHash = Long.hashCode(composer.U);
                        pq2 innerLocals = composer.l();
                        ia2 innerMaterialized = lo1.C0(composer, innerModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        v34.d(setPolicy, composer, innerPolicy);
                        v34.d(setLocals, composer, innerLocals);
                        // Here the hash goes through pz2.o instead of the direct v34.d call the
                        // outer node uses.
                        pz2.o(innerHash, composer, setHash, composer);
                        v34.d(setModifier, composer, innerMaterialized);
                        content.f(contentScope, composer, 6);
                        // The closing calls run inner node first, then p(false), then the outer
                        // node, the reverse of the opening order.
                        composer.p(true);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    nd2 itemsState = (nd2) first;
                    Factory onDismiss = (Factory) second;
                    s41 visible = (s41) third;
                    nd2 textState = (nd2) fourth;
                    s41 secondVisible = (s41) fifth;
                    nd2 selectedState = (nd2) sixth;
                    y81 composer = (y81) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeHelpers.applyViewAlpha(0.0F, composer, 0);
                        ia2 modifier = im.d0(720.0F, composer);
                        composer.consume(p24.b);
                        im.z(modifier, -64139804647882752L, Dimens.rounded(20.0F),
                                im.e0(-1245490933, new ChannelGuideDialog(onDismiss, visible, itemsState, textState,
                                        secondVisible, selectedState), composer), composer, 3072, 0);
                        List items = (List) itemsState.getValue();
                        // count is null while itemsState holds null; three items give 3.
                        Integer count = items != null ? Integer.valueOf(items.size()) : null;
                        ChannelEntry selected = (ChannelEntry) selectedState.getValue();
                        boolean itemsChanged = composer.changed(itemsState);
                        Object effect = composer.rememberedValue();
                        // The sync effect is rebuilt only when itemsState itself changed, and im.t
                        // receives count and the selected entry alongside it.
                        if (itemsChanged || effect == empty) {
                            ListSyncEffect sync = new ListSyncEffect(selectedState, itemsState, visible, secondVisible,
                                    null, (byte) 1);
                            composer.updateRememberedValue(sync);
                            effect = sync;
                        }
                        im.t(count, selected, (f81) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppContainer container = (AppContainer) first;
                    PlaylistEntity playlist = (PlaylistEntity) second;
                    VodItem item = (VodItem) third;
                    String title = (String) fourth;
                    r71 onResult = (r71) fifth;
                    p71 onDismiss = (p71) sixth;
                    y81 composer = (y81) composerArg;
                    // Runs on every pass with no shouldExecute check, unlike the other branches.
                    DetailsRoute.h(container, playlist, item, title, onResult, onDismiss, composer, ps0.J(196617));
                    return unit;
                }
        }
    }

    /**
     * Tag 5 constructor; content goes into the sixth slot and contentScope into the fifth,
     * matching the casts in branch 5.
     */
    public ScreenContentLambda(nd2 sizeState, kr3 firstValue, kr3 secondValue, kr3 keyState, x50 content,
            d44 contentScope) {
        this.tag = 5;
        this.firstCaptured = sizeState;
        this.secondCaptured = firstValue;
        this.thirdCaptured = secondValue;
        this.fourthCaptured = keyState;
        this.sixthCaptured = content;
        this.fifthCaptured = contentScope;
    }

    /**
     * General constructor: the caller picks the tag, and any tag outside 0 to 6 reaches the
     * default branch, which casts the slots for DetailsRoute.h.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            byte tag) {
        this.tag = tag;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
        this.fourthCaptured = fourth;
        this.fifthCaptured = fifth;
        this.sixthCaptured = sixth;
    }
}
