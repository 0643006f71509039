/*
 * Renders focus-dependent pieces of a Compose UI, or builds an at2, from one p method whose branch
 * is fixed by the caseIndex given at construction. Cases 0 to 4 each take a scope, a focused flag,
 * a composer and changed bits. They use the bits to decide between running the body and skipping
 * the group, and they pick colors by focus inside replace groups with distinct keys. Cases 0 and 1
 * emit a lone icon, cases 2 and 3 open a layout node holding an icon, an os0.b element and a
 * label, and case 4 opens a node holding a heading and a description. Every other index casts its
 * four arguments into an at2.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Implements h81 by treating p as a four-argument function; one instance answers only for the
 * branch selected by its caseIndex.
 */
public final class ComposeContentFactory implements h81 {
    /**
     * Selects the branch of p: 0 to 4 give the composable cases, and any other byte, negative ones
     * included, reaches the default branch.
     */
    public final byte caseIndex;

    /**
     * Stores the index without checking its range, so any value outside 0 to 4 selects the at2
     * branch.
     */
    public ComposeContentFactory(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Arguments are untyped and cast per branch. For cases 0 to 4, arg2 must be a non-null Boolean
     * and arg4 a non-null Integer, or unboxing throws NullPointerException, and a wrong type
     * throws ClassCastException. Those cases return Unit.INSTANCE whether they emit content or
     * skip it.
     */
    @Override
    public final Object p(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte index = this.caseIndex;
        // Read once before the switch: nodeFactory is used only by cases 2 to 4 when composer.T is
        // true, and modifier is the base that every modifier chain in this method starts from.
        Object nodeFactory = dt1.d0;
        Unit unit = Unit.INSTANCE;
        fa2 modifier = fa2.b;
        int unchangedFlag = 16;
        switch (index) {
            case 0:
                {
                    Scope scope = (Scope) arg1;
                    boolean focused = (Boolean) arg2;
                    y81 composer = (y81) arg3;
                    int changed = (Integer) arg4;
                    // Throws NullPointerException on a null scope; the scope is not otherwise
                    // read.
                    scope.getClass();
                    // Bits 0x30 of changed describe focused. When neither bit is set, they are
                    // filled from composer.changed(focused): 32 if it returns true, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(focused) ? 32 : unchangedFlag;
                    }
                    // (changed & 0x91) equals 144 only when bits 0x80 and 0x10 are set and bit 1
                    // is clear. changed = 0x90 gives 144 and changed = 0xA0 does not; shouldExecute
                    // decides from this whether the body runs or skipToGroupEnd() is called.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        dj1 icon = n74.A();
                        long tint;
                        // Each branch wraps its color lookup in its own replace group with a
                        // distinct key, followed by composer.p(false). When unfocused, the tint is
                        // the accent field of the AccentColors consumed from
                        // TextStyleDefaults.primaryTextModifier.
                        if (focused) {
                            composer.startReplaceGroup(1058694096);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.p(false);
                            // Tint used while focused.
                            tint = -68946998333538304L;
                        } else {
                            composer.startReplaceGroup(1058694838);
                            tint = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).accent;
                            composer.p(false);
                        }
                        // The icon gets a modifier built from modifier through j52.O with 10.0F
                        // and then n74.c0 with 24.0F; 432 and 0 are the trailing flags.
                        wh1.a(icon, null, n74.c0(j52.O(modifier, 10.0F), 24.0F), tint, composer, 432, 0);
                    } else {
                        // Reached when shouldExecute returns false; nothing is emitted and Unit is
                        // still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as case 0 in every step except the two replace-group keys, so both cases render
            // the same icon with the same tints.
            case 1:
                {
                    Scope scope = (Scope) arg1;
                    boolean focused = (Boolean) arg2;
                    y81 composer = (y81) arg3;
                    int changed = (Integer) arg4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(focused) ? 32 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        dj1 icon = n74.A();
                        long tint;
                        if (focused) {
                            composer.startReplaceGroup(1667623677);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.p(false);
                            tint = -68946998333538304L;
                        } else {
                            composer.startReplaceGroup(1667624419);
                            tint = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).accent;
                            composer.p(false);
                        }
                        wh1.a(icon, null, n74.c0(j52.O(modifier, 10.0F), 24.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Opens a layout node whose measure policy comes from ka3.a with a4.c and d6.v, then
            // emits an icon, an os0.b element and the label after the node setup.
            case 2:
                {
                    Scope scope = (Scope) arg1;
                    boolean focused = (Boolean) arg2;
                    y81 composer = (y81) arg3;
                    int changed = (Integer) arg4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(focused) ? 32 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        ia2 padded = j52.P(modifier, 18.0F, 14.0F);
                        zp alignment = d6.v;
                        la3 measurePolicy = ka3.a(a4.c, alignment, composer, 48);
                        // Folds the 64-bit composer.U into an int by XOR of its two halves; for U
                        // = 0x100000002 the key is 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.U);
                        pq2 localMap = composer.l();
                        ia2 materialized = lo1.C0(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        // composer.d0() comes first. The node then comes from k(nodeFactory) when
                        // composer.T is true, and m0() is called otherwise. Only after that do the
                        // v34.d calls apply the measure policy, the local map, the key hash and
                        // the materialized modifier, in that order. The icon, the os0.b element
                        // and the label follow, before the closing composer.p(true).
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        v34.d(d6.L, composer, measurePolicy);
                        v34.d(d6.K, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        v34.d(d6.M, composer, boxedKeyHash);
                        v34.c(composer);
                        v34.d(d6.J, composer, materialized);
                        // Unlike cases 0 and 1, the icon comes from ko1.S(), and the unfocused
                        // tint is the background field of AccentColors rather than accent.
                        dj1 icon = ko1.S();
                        long tint;
                        if (focused) {
                            composer.startReplaceGroup(-909580436);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.p(false);
                            tint = -68946998333538304L;
                        } else {
                            composer.startReplaceGroup(-909579701);
                            tint = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background;
                            composer.p(false);
                        }
                        // No modifier is passed here; 48 and 4 are the trailing flags.
                        wh1.a(icon, null, null, tint, composer, 48, 4);
                        // Placed between the icon and the label, with a modifier from
                        // n74.o0(modifier, 12.0F).
                        os0.b(composer, n74.o0(modifier, 12.0F));
                        // The label takes the title field of the TypeScale consumed from
                        // TextStyleDefaults.secondaryTextModifier; 6 and 60 are the trailing
                        // flags.
                        ComposeHelpers.text("Add another playlist", ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).title, null, 0L, 0, null, composer, 6, 60);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as case 2 except for the replace-group keys and the label text.
            case 3:
                {
                    Scope scope = (Scope) arg1;
                    boolean focused = (Boolean) arg2;
                    y81 composer = (y81) arg3;
                    int changed = (Integer) arg4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(focused) ? 32 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        ia2 padded = j52.P(modifier, 18.0F, 14.0F);
                        zp alignment = d6.v;
                        la3 measurePolicy = ka3.a(a4.c, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        pq2 localMap = composer.l();
                        ia2 materialized = lo1.C0(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        v34.d(d6.L, composer, measurePolicy);
                        v34.d(d6.K, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        v34.d(d6.M, composer, boxedKeyHash);
                        v34.c(composer);
                        v34.d(d6.J, composer, materialized);
                        dj1 icon = ko1.S();
                        long tint;
                        if (focused) {
                            composer.startReplaceGroup(1344051541);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.p(false);
                            tint = -68946998333538304L;
                        } else {
                            composer.startReplaceGroup(1344052276);
                            tint = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background;
                            composer.p(false);
                        }
                        wh1.a(icon, null, null, tint, composer, 48, 4);
                        os0.b(composer, n74.o0(modifier, 12.0F));
                        ComposeHelpers.text("Add guide link", ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).title, null, 0L, 0, null, composer, 6, 60);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Opens a node with the same setup sequence as cases 2 and 3. Its measure policy comes
            // from i30.a with a4.d and d6.x, and it holds two texts instead of an icon and a
            // label.
            case 4:
                {
                    Scope scope = (Scope) arg1;
                    boolean focused = (Boolean) arg2;
                    y81 composer = (y81) arg3;
                    int changed = (Integer) arg4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(focused) ? 32 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        ia2 padded = j52.P(modifier, 18.0F, 14.0F);
                        k30 measurePolicy = i30.a(a4.d, d6.x, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        pq2 localMap = composer.l();
                        ia2 materialized = lo1.C0(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        v34.d(d6.L, composer, measurePolicy);
                        v34.d(d6.K, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        v34.d(d6.M, composer, boxedKeyHash);
                        v34.c(composer);
                        v34.d(d6.J, composer, materialized);
                        // Consumed twice: title styles the heading and body styles the
                        // description.
                        ValueFactory typographyLocal = TextStyleDefaults.secondaryTextModifier;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                        long color;
                        // Both branches yield fixed constants; the focused one equals the focused
                        // tint of cases 0 to 3.
                        if (focused) {
                            composer.startReplaceGroup(705811563);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.p(false);
                            color = -68946998333538304L;
                        } else {
                            composer.startReplaceGroup(705812299);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.p(false);
                            color = -2922454661988352L;
                        }
                        // The heading takes the focus-chosen color and passes 52 as the last flag,
                        // where the labels that take no color pass 60.
                        ComposeHelpers.text("One more step: allow \u201cDisplay over other apps\u201d", titleStyle, null, color, 0, null, composer, 6, 52);
                        // The description's color comes from ComposeHelpers.colorForState(focused,
                        // composer) rather than from the heading's constants.
                        ComposeHelpers.text("This TV needs your permission before an app can open by itself. Press OK to open the setting, then switch Beamly on.",
                                ((TypeScale) composer.consume(typographyLocal)).body, null, ComposeHelpers.colorForState(focused, composer), 0, null, composer, 6, 52);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any caseIndex outside 0 to 4 lands here and runs no composer logic. The four
                // arguments must be a gb0, a Context, a tg3 and a q12, or ClassCastException is
                // thrown.
                return new at2((gb0) arg1, (Context) arg2, (tg3) arg3, (q12) arg4);
        }
    }
}
