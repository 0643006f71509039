/*
 * Composable four-argument lambda that draws one padded, vertically centered row for a list entry.
 * It is given a selected flag, the Composer and change flags, and it ignores the scope argument.
 * Kinds 0 and 1 lay out a ChannelEntry as a logo, a spacer and a column holding the name and group
 * title. Kind 0 also adds a trailing icon and a "Show" label. The default kind lays out a
 * ChannelTab label and, when there is one, its count. Each branch opens a row node, kinds 0 and 1
 * also open a nested column node, and each node is closed with endGroup(true) in reverse order.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind selects a row layout. Kinds 0 and 1 render a channel with logo, name and group; any
 * other kind renders a ChannelTab label with an optional count.
 */
public final class ComposeBlockLambda implements ComposableFunction4 {

    public final Object target;
    public final byte kind;

    /**
     * The target is cast only inside invoke. It must be a ChannelEntry for kinds 0 and 1 and a
     * ChannelTab for any other kind.
     */
    public ComposeBlockLambda(Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object scope, final Object selected, final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object update = NodeFactories.applier;
        final FillModifier modifier = FillModifier.INSTANCE;

        switch (kind) {
            case 0: {
                final boolean booleanValue = (boolean) selected;
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int flags = changed;
                // If bits 0x30 are empty, the caller gave no change information for selected, so
                // the composer compares the boolean: 32 means changed and 16 means equal.
                if ((changed & 0x30) == 0x0) {
                    flags = (changed | (composer.changedBoolean(booleanValue) ? 32 : 16));
                }
                // Recomposes unless the flags masked by 0x91 equal 144 (0x90), that is, selected
                // is unchanged, bit 0x80 is set and bit 0x1 is clear. For example, flags 0x90
                // skip, while 0xA0 run the body.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x91) != 144)) {
                    final ModifierChain padding = EmptyArrays.padding(modifier, 12.0f, 8.0f);
                    final HorizontalBias centerBias = WindowBoundsHelper.CenterBias;
                    final ChannelEntry wrapper = (ChannelEntry) target;
                    final MeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignments.rowArrangement, centerBias, composer, 0x30);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsSnapshot context = composer.l();
                    final ModifierChain materialized = Comparisons.materialize(composer, padding);
                    Diagnostics.instance.getClass();
                    // The row node is created on first composition and reused later. Its policy,
                    // locals, key hash and modifier are written before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, rowPolicy);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, context);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, hashCode);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, materialized);
                    final String logoUrl = wrapper.logo;
                    final String name = wrapper.name;
                    final long logoTint = -61312904418295808L;
                    // The logo is sized 48 by 34. The AccentColors value consumed on the next line
                    // is only null-checked and is not otherwise used.
                    final ia2 logoSize = AppUtils.size(modifier, 48.0f, 34.0f);
                    ((AccentColors) composer.consume(TextStyleDefaults.localColors)).getClass();
                    // The shift moves the change bits for selected (0x70) into the 0x1C00 bits,
                    // which belong to the logo's fourth argument. For example, flags 0x20 become
                    // 0x800, and OR 0x180 gives 0x980.
                    ComposeHelpers.logo(logoUrl, name, logoSize, booleanValue, logoTint, composer, (flags << 6 & 0x1C00) | 0x180, 0);
                    Spacers.spacer(composer, AppUtils.width(modifier, 12.0f));
                    final tt1 weight = new tt1(1.0f, true);
                    final Spec columnPolicy = TabHolders.columnPolicy(Arrangements.top, WindowBoundsHelper.TopBias, composer, 0);
                    final int columnHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsSnapshot columnContext = composer.l();
                    final ModifierChain columnModifier = Comparisons.materialize(composer, weight);
                    // Nested column node inside the row. Its key hash is applied through
                    // HtmlBuilder.applyKeyHash instead of a direct set, and the first
                    // endGroup(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, columnPolicy);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, columnContext);
                    HtmlBuilder.applyKeyHash(columnHash, composer, WindowBoundsHelper.Quaternary, composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, columnModifier);
                    ComposeHelpers.text(wrapper.name, ((TypeScale) composer.consume(TextStyleDefaults.localTypography)).title, null, 0L, 1, null, composer, 24576, 44);
                    // The group title uses the caption style and a color that depends on selected.
                    ComposeHelpers.text(wrapper.groupTitle, ((TypeScale) composer.consume(TextStyleDefaults.localTypography)).caption, null, ComposeHelpers.colorForState(booleanValue, composer), 1, null, composer, 24576, 36);
                    composer.endGroup(true);
                    final ImageVector icon = ShowIcon.get();
                    long iconTint;
                    // A selected row uses a fixed icon tint, and an unselected row takes the
                    // background accent color. Each branch sits in its own replace group with a
                    // separate key.
                    if (booleanValue) {
                        composer.startReplaceGroup(-437898068);
                        ((AccentColors) composer.consume(TextStyleDefaults.localColors)).getClass();
                        composer.endGroup(false);
                        iconTint = -68946998333538304L;
                    }
                    else {
                        composer.startReplaceGroup(-437897326);
                        iconTint = ((AccentColors) composer.consume(TextStyleDefaults.localColors)).background;
                        composer.endGroup(false);
                    }
                    // The trailing icon, a 6-unit spacer and the "Show" label follow the column
                    // inside the row. The row node is then closed.
                    ProgressIndicator.draw(icon, null, null, iconTint, composer, 48, 4);
                    Spacers.spacer(composer, AppUtils.width(modifier, 6.0f));
                    ComposeHelpers.text("Show", ((TypeScale) composer.consume(TextStyleDefaults.localTypography)).label, null, ComposeHelpers.colorForState(booleanValue, composer), 0, null, composer, 6, 52);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final boolean booleanValue2 = (boolean) selected;
                final Composer composer2 = (Composer) composerArg;
                final int changed2 = ((Number) changedArg).intValue();
                int flags2 = changed2;
                if ((changed2 & 0x30) == 0x0) {
                    flags2 = (changed2 | (composer2.changedBoolean(booleanValue2) ? 32 : 16));
                }
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x91) != 144)) {
                    // Same row as kind 0 except for three things: padding is 14 by 9, the group
                    // title uses the label style, and there is no trailing icon or label.
                    final ModifierChain padding2 = EmptyArrays.padding(modifier, 14.0f, 9.0f);
                    final HorizontalBias centerBias2 = WindowBoundsHelper.CenterBias;
                    final ChannelEntry wrapper2 = (ChannelEntry) target;
                    final MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Alignments.rowArrangement, centerBias2, composer2, 0x30);
                    final int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsSnapshot context2 = composer2.l();
                    final ModifierChain materialized2 = Comparisons.materialize(composer2, padding2);
                    Diagnostics.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer2, rowPolicy2);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer2, context2);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer2, hashCode2);
                    NodeUpdater.reconcile(composer2);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer2, materialized2);
                    final String logoUrl2 = wrapper2.logo;
                    final String name2 = wrapper2.name;
                    final long logoTint2 = -61312904418295808L;
                    final ia2 logoSize2 = AppUtils.size(modifier, 48.0f, 34.0f);
                    ((AccentColors) composer2.consume(TextStyleDefaults.localColors)).getClass();
                    ComposeHelpers.logo(logoUrl2, name2, logoSize2, booleanValue2, logoTint2, composer2, (flags2 << 6 & 0x1C00) | 0x180, 0);
                    Spacers.spacer(composer2, AppUtils.width(modifier, 12.0f));
                    final tt1 weight2 = new tt1(1.0f, true);
                    final Spec columnPolicy2 = TabHolders.columnPolicy(Arrangements.top, WindowBoundsHelper.TopBias, composer2, 0);
                    final int columnHash2 = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsSnapshot columnContext2 = composer2.l();
                    final ModifierChain columnModifier2 = Comparisons.materialize(composer2, weight2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer2, columnPolicy2);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer2, columnContext2);
                    HtmlBuilder.applyKeyHash(columnHash2, composer2, WindowBoundsHelper.Quaternary, composer2);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer2, columnModifier2);
                    ComposeHelpers.text(wrapper2.name, ((TypeScale) composer2.consume(TextStyleDefaults.localTypography)).title, null, 0L, 1, null, composer2, 24576, 44);
                    ComposeHelpers.text(wrapper2.groupTitle, ((TypeScale) composer2.consume(TextStyleDefaults.localTypography)).label, null, ComposeHelpers.colorForState(booleanValue2, composer2), 1, null, composer2, 24576, 36);
                    // The first call closes the column and the second closes the row.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final boolean booleanValue3 = (boolean) selected;
                final Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                if ((flags3 & 0x30) == 0x0) {
                    flags3 |= (composer3.changedBoolean(booleanValue3) ? 32 : 16);
                }
                if (composer3.shouldExecute(flags3 & 0x1, (flags3 & 0x91) != 144)) {
                    // Padding is 10 units on both axes.
                    final ModifierChain padding3 = EmptyArrays.padding(modifier, 10.0f, 10.0f);
                    final HorizontalBias centerBias3 = WindowBoundsHelper.CenterBias;
                    // Default kind: target must be a ChannelTab.
                    final ChannelTab chipData = (ChannelTab) target;
                    final MeasurePolicy rowPolicy3 = RowLayout.measurePolicy(Alignments.rowArrangement, centerBias3, composer3, 0x30);
                    final int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    final LocalsSnapshot context3 = composer3.l();
                    final ModifierChain materialized3 = Comparisons.materialize(composer3, padding3);
                    Diagnostics.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(update);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer3, rowPolicy3);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer3, context3);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer3, hashCode3);
                    NodeUpdater.reconcile(composer3);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer3, materialized3);
                    ComposeHelpers.text(chipData.label, ((TypeScale) composer3.consume(TextStyleDefaults.localTypography)).label, new tt1(1.0f, true), 0L, 1, null, composer3, 24576, 40);
                    final Number count = chipData.count;
                    // A null count still opens and later closes a group, with a key that differs
                    // by one, so both branches keep the same group shape. A present count is shown
                    // through intValue, so 7.9 is shown as "7".
                    if (count == null) {
                        composer3.startReplaceGroup(-1763235919);
                    }
                    else {
                        composer3.startReplaceGroup(-1763235918);
                        ComposeHelpers.text(String.valueOf(count.intValue()), ((TypeScale) composer3.consume(TextStyleDefaults.localTypography)).caption, null, ComposeHelpers.colorForState(booleanValue3, composer3), 0, null, composer3, 0, 52);
                    }
                    composer3.endGroup(false);
                    // Closes the row node after the shared count group has ended.
                    composer3.endGroup(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
