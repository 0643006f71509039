/*
 * Emits one of two composable layouts, chosen by the kind byte that the constructor fixes. Kind 0
 * lays out a padded column: a row with a heading and a hint beside a Done button, then a spacer,
 * then a list whose content object is remembered from the pending prompts, lock controller, scope
 * holder, callbacks and refocus host. Kind 1 lays out a row for an upcoming program: an accent
 * icon, then a text column with status, title and countdown lines, then either a Cancel button or
 * Watch and Dismiss buttons, depending on the countdown. f casts the five untyped slots back
 * according to the same kind.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class PromptContentLambda implements g81 {
    /**
     * Set to 0 by the first constructor and 1 by the second; f treats any value other than 0 as
     * the upcoming-program layout.
     */
    public final byte kind;
    /**
     * first through fifth are untyped slots whose meaning depends on kind; each constructor fixes
     * the assignment and f casts them back in the same order, so changing one side means changing
     * the other.
     */
    public final Object first;
    /**
     * Used by both layouts and included in every remembered-object check, so a new instance
     * rebuilds the list content and every button action.
     */
    public final AppContainer callbacks;
    /**
     * Applied through xk4.s to the Done, Cancel and Watch buttons; the Dismiss button gets a null
     * modifier instead.
     */
    public final s41 scope;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the locked-entries variant: the list, lock controller and pane scope fill first to
     * third, refocusHost goes to fourth and the dismiss action to fifth.
     */
    public PromptContentLambda(
            ArrayList pendingPrompts,
            ParentalLockController parentalLock,
            CoroutineScopeHolder paneScope,
            AppContainer callbacks,
            nd2 refocusHost,
            p71 dismissThis,
            s41 fillParentSize) {
        this.kind = 0;
        this.first = pendingPrompts;
        this.second = parentalLock;
        this.third = paneScope;
        this.callbacks = callbacks;
        this.fourth = refocusHost;
        this.fifth = dismissThis;
        this.scope = fillParentSize;
    }

    /**
     * Builds the upcoming-program variant; here second holds the UI action scope and third an
     * Android Context, so a slot does not carry the same type in both kinds.
     */
    public PromptContentLambda(
            io2 stall,
            AppContainer callbacks,
            s41 fillParentSize,
            CoroutineScope2 uiActions,
            Context appContext,
            MainNavigator currentHostId,
            StartNotice notice) {
        this.kind = 1;
        this.first = stall;
        this.callbacks = callbacks;
        this.scope = fillParentSize;
        this.second = uiActions;
        this.third = appContext;
        this.fourth = currentHostId;
        this.fifth = notice;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object nodeFactory = dt1.d0;
        fa2 modifier = fa2.b;
        // Compared with rememberedValue(): a match rebuilds and stores a fresh object, just as a
        // changed input does.
        we4 empty = y60.a;
        switch (kind) {
            case 0:
                {
                    // Locked entries: heading, hint, Done button and the list of entries
                    ArrayList arrayList = (ArrayList) this.first;
                    ParentalLockController parentalLockController = (ParentalLockController) this.second;
                    CoroutineScopeHolder coroutineScopeHolder =
                            (CoroutineScopeHolder) this.third;
                    nd2 refocusHost = (nd2) this.fourth;
                    p71 dismiss = (p71) this.fifth;
                    y81 composer = (y81) p2;
                    // The guard below passes changed & 1 and whether the 0x11 bits differ from 16:
                    // with changed = 0x10 the second argument is false, while with 0x11 or 0x00 it
                    // is true.
                    int changed = (Integer) p3;
                    // When shouldExecute returns false, skipToGroupEnd() runs instead and nothing below is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ia2 padded = j52.O(modifier, 24.0F);
                        rg verticalArrangement = a4.d;
                        yp horizontalAlignment = d6.x;
                        k30 columnPolicy = i30.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // Long.hashCode folds the composer's 64-bit U into an int by XOR of its
                        // two halves; the boxed result is written later through the key-hash
                        // setter.
                        int keyHash = Long.hashCode(composer.U);
                        pq2 locals = composer.l();
                        ia2 materialized = lo1.C0(composer, padded);
                        composer.d0();
                        // Branches on composer.T: either k receives the shared node factory or m0
                        // is called; the setters that follow run in both cases.
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The setters run in a fixed order: policy, locals, key hash, then
                        // modifier. The nested row and the text column repeat that order but use
                        // pz2.o for the key-hash step.
                        NodeSetter setPolicy = d6.L;
                        v34.d(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = d6.K;
                        v34.d(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = d6.M;
                        v34.d(setKeyHash, composer, boxedKeyHash);
                        v34.c(composer);
                        NodeSetter setModifier = d6.J;
                        v34.d(setModifier, composer, materialized);
                        zp centerVertically = d6.v;
                        la3 rowPolicy = ka3.a(a4.c, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.U);
                        pq2 rowLocals = composer.l();
                        ia2 rowModifier = lo1.C0(composer, modifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        v34.d(setPolicy, composer, rowPolicy);
                        v34.d(setLocals, composer, rowLocals);
                        pz2.o(rowKeyHash, composer, setKeyHash, composer);
                        v34.d(setModifier, composer, rowModifier);
                        // Weighted 1.0F with true; the kind 1 text column passes false. The Done
                        // button follows this column in the same row.
                        tt1 weight = new tt1(1.0F, true);
                        k30 textColumnPolicy = i30.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.U);
                        pq2 textLocals = composer.l();
                        ia2 textModifier = lo1.C0(composer, weight);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        v34.d(setPolicy, composer, textColumnPolicy);
                        v34.d(setLocals, composer, textLocals);
                        pz2.o(textKeyHash, composer, setKeyHash, composer);
                        v34.d(setModifier, composer, textModifier);
                        fs0 typography = p24.c;
                        g24 titleStyle = ((g74) composer.consume(typography)).b;
                        fs0 colors = p24.b;
                        composer.consume(colors);
                        // The heading colour is a fixed long constant, whereas the hint below
                        // takes secondaryText from the theme colours.
                        ComposeHelpers.Text("Locked", titleStyle, null, -3106141823303680L, 0, null, composer,
                                6, 52);
                        ComposeHelpers.Text("These need your PIN. Press OK on one to unlock it.",
                                ((g74) composer.consume(typography))
                                        .f,
                                null,
                                ((ThemeColours) composer.consume(colors))
                                        .secondaryText,
                                0,
                                null,
                                composer,
                                6,
                                52);
                        // This p(true), the one after the Done button and the one at the end pair
                        // with the three d0 openings, innermost first: text column, then row, then
                        // outer column.
                        composer.p(true);
                        // Done runs the dismiss action held in fifth.
                        ComposeHelpers.Button("Done", dismiss, xk4.s(modifier, this.scope), null, null, false, composer, 6, 56);
                        composer.p(true);
                        os0.b(composer, AppUtils.height(modifier, 14.0F));
                        tg spacing = new tg(4.0F, new vw0((byte) 3));
                        // Bitwise | instead of || runs every check on each pass, even after one
                        // input has already differed; any true result, or an empty slot, rebuilds
                        // the f4 content.
                        boolean changedInputs = composer.changedInstance(arrayList)
                                | composer.changedInstance(parentalLockController)
                                | composer.changedInstance(coroutineScopeHolder);
                        AppContainer callbacks = this.callbacks;
                        boolean changedAll = changedInputs
                                | composer.changedInstance(callbacks)
                                | composer.changed(refocusHost);
                        Object content = composer.rememberedValue();
                        if (changedAll || content == empty) {
                            // f4 captures all five inputs plus the tag 5, so rebuilding it when
                            // any input changes keeps it from holding old references.
                            content =
                                    new f4(
                                            arrayList, parentalLockController, coroutineScopeHolder, callbacks, refocusHost, (byte) 5);
                            composer.updateRememberedValue(content);
                        }
                        // Apart from the flag values, the 4.0F spacing and the remembered content
                        // are the only non-null, non-false arguments to the list.
                        ut0.a(
                                null,
                                null,
                                null,
                                spacing,
                                null,
                                null,
                                false,
                                null,
                                null,
                                (r71) content,
                                composer,
                                24576,
                                1007);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Upcoming program with an optional switch countdown
                    io2 stall2 = (io2) this.first;
                    CoroutineScope2 uiActions2 = (CoroutineScope2) this.second;
                    Context appContext2 = (Context) this.third;
                    MainNavigator currentHostId2 = (MainNavigator) this.fourth;
                    StartNotice notice2 = (StartNotice) this.fifth;
                    y81 composer2 = (y81) p2;
                    int changed2 = (Integer) p3;
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                        // Pads with 22 and 16 before the row opens.
                        ia2 padded2 = j52.P(modifier, 22.0F, 16.0F);
                        zp centerVertically2 = d6.v;
                        la3 rowPolicy2 = ka3.a(a4.c, centerVertically2, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.U);
                        pq2 locals2 = composer2.l();
                        ia2 materialized2 = lo1.C0(composer2, padded2);
                        composer2.d0();
                        if (composer2.T) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        NodeSetter setPolicy2 = d6.L;
                        v34.d(setPolicy2, composer2, rowPolicy2);
                        NodeSetter setLocals2 = d6.K;
                        v34.d(setLocals2, composer2, locals2);
                        Integer boxedKeyHash2 = keyHash2;
                        NodeSetter setKeyHash2 = d6.M;
                        v34.d(setKeyHash2, composer2, boxedKeyHash2);
                        v34.c(composer2);
                        NodeSetter setModifier2 = d6.J;
                        v34.d(setModifier2, composer2, materialized2);
                        // The icon is sized 30, tinted with the theme accent and followed by a
                        // spacer 16 wide.
                        dj1 icon = kt0.n();
                        fs0 colors2 = p24.b;
                        long iconTint = ((ThemeColours) composer2.consume(colors2)).accent;
                        wh1.a(icon, null, AppUtils.size(modifier, 30.0F), iconTint, composer2, 432, 0);
                        os0.b(composer2, AppUtils.width(modifier, 16.0F));
                        tt1 weight2 = new tt1(1.0F, false);
                        k30 columnPolicy2 = i30.a(a4.d, d6.x, composer2, 0);
                        int textKeyHash2 = Long.hashCode(composer2.U);
                        pq2 textLocals2 = composer2.l();
                        ia2 textModifier2 = lo1.C0(composer2, weight2);
                        composer2.d0();
                        if (composer2.T) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        v34.d(setPolicy2, composer2, columnPolicy2);
                        v34.d(setLocals2, composer2, textLocals2);
                        pz2.o(textKeyHash2, composer2, setKeyHash2, composer2);
                        v34.d(setModifier2, composer2, textModifier2);
                        // More than 60000 ms since startedAt selects the past-tense text. For
                        // example, a start 90 s ago gives 90000 > 60000, so it reads Started a few
                        // minutes ago, while exactly 60 s ago still reads Starting now.
                        String status =
                                System.currentTimeMillis() - notice2.startedAt > 60000L
                                        ? "Started a few minutes ago"
                                        : "Starting now";
                        fs0 typography2 = p24.c;
                        ComposeHelpers.Text(status, ((g74) composer2.consume(typography2))
                                .g, null, ((ThemeColours) composer2.consume(colors2)).accent, 0, null, composer2, 0, 52);
                        String title = notice2.title;
                        g24 titleStyle2 = ((g74) composer2.consume(typography2)).c;
                        composer2.consume(colors2);
                        ComposeHelpers.Text(title,
                                titleStyle2,
                                null,
                                -3106141823303680L,
                                1,
                                null,
                                composer2,
                                24576,
                                36);
                        // stall2.g() is read three times: for this test, inside the message and
                        // again for countdownNow. With g() = 5 and sourceName News the line reads
                        // Switching to News in 5…, and at 0 or below it reads on News.
                        int countdown = stall2.g();
                        String sourceName = notice2.sourceName;
                        ComposeHelpers.Text(
                                countdown > 0
                                        ? "Switching to " + sourceName + " in " + stall2.g() + "\u2026"
                                        : "on " + sourceName,
                                ((g74) composer2.consume(typography2))
                                        .f,
                                null,
                                ((ThemeColours) composer2.consume(colors2))
                                        .secondaryText,
                                1,
                                null,
                                composer2,
                                24576,
                                36);
                        // Pairs with the text column's d0; the p(true) at the end of the block
                        // pairs with the outer row.
                        composer2.p(true);
                        os0.b(composer2, AppUtils.width(modifier, 20.0F));
                        int countdownNow = stall2.g();
                        AppContainer callbacks2 = this.callbacks;
                        // A positive countdown shows only Cancel, while zero or below shows Watch
                        // and then Dismiss. Each branch opens a replace group with its own key and
                        // closes it with p(false), which keeps each branch's remembered actions in
                        // its own group.
                        if (countdownNow > 0) {
                            composer2.startReplaceGroup(1127868885);
                            // The xe2 cancel action holds callbacks and stall2, so it is rebuilt
                            // when either changes or the slot is empty.
                            boolean cancelChanged = composer2.changed(stall2) | composer2.changedInstance(callbacks2);
                            Object onCancel = composer2.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                onCancel =
                                        new xe2(callbacks2, stall2, (byte) 13);
                                composer2.updateRememberedValue(onCancel);
                            }
                            ComposeHelpers.Button(
                                    "Cancel",
                                    (p71) onCancel,
                                    xk4.s(modifier, this.scope),
                                    null,
                                    null,
                                    false,
                                    composer2,
                                    6,
                                    56);
                            composer2.p(false);
                        } else {
                            composer2.startReplaceGroup(1128029155);
                            ia2 watchModifier = xk4.s(modifier, this.scope);
                            // All five inputs captured by ReminderWatchAction are compared with
                            // non-short-circuit | before deciding whether to rebuild it.
                            boolean watchChanged = composer2.changedInstance(callbacks2)
                                    | composer2.changedInstance(uiActions2)
                                    | composer2.changedInstance(appContext2)
                                    | composer2.changed(currentHostId2)
                                    | composer2.changedInstance(notice2);
                            Object onWatch = composer2.rememberedValue();
                            if (watchChanged || onWatch == empty) {
                                onWatch =
                                        new ReminderWatchAction(
                                                notice2, callbacks2, uiActions2, appContext2, currentHostId2, (byte) 4);
                                composer2.updateRememberedValue(onWatch);
                            }
                            // Watch is the only button given ButtonStyle.Primary; the Dismiss
                            // action is remembered against callbacks alone.
                            ComposeHelpers.Button("Watch", (p71) onWatch, watchModifier, null, ButtonStyle.Primary, false, composer2, 24582, 40);
                            os0.b(composer2, AppUtils.width(modifier, 10.0F));
                            boolean dismissChanged = composer2.changedInstance(callbacks2);
                            Object onDismiss = composer2.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new ReminderDismissAction(callbacks2, (byte) 1);
                                composer2.updateRememberedValue(onDismiss);
                            }
                            ComposeHelpers.Button("Dismiss", (p71) onDismiss, null, null, null, false, composer2, 6, 60);
                            composer2.p(false);
                        }
                        composer2.p(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
