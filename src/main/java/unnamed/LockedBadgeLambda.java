/*
 * Compose lambda taking scope, selected flag, composer and change mask, with two layouts chosen by
 * which constructor built it. Kind 0 draws one line: the stored text, masked with bullets when
 * enabled, or the label when the text is empty, coloured by emptiness and selection. Kind 1 draws
 * a row node of an icon (the given vector or a cached folder icon), the text, a lock icon when
 * enabled and the count when present. Both kinds add the selected argument's change bits and skip
 * their body when the composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class LockedBadgeLambda implements ComposableFunction4 {
    /**
     * Set to 0 by the String constructor and 1 by the ImageVector one; invoke sends any nonzero
     * value to the row branch.
     */
    public final byte kind;
    /**
     * A String label in kind 0, a possibly null ImageVector in kind 1; icon likewise holds a
     * TextPalette or an Integer count.
     */
    public final Object label;
    public final String text;
    /**
     * Kind 0 masks the text when set; kind 1 adds the lock icon.
     */
    public final boolean enabled;
    public final Object icon;

    public LockedBadgeLambda(ImageVector label, String text, boolean enabled, Integer icon) {
        this.kind = 1;
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.icon = icon;
    }

    public LockedBadgeLambda(String text, String label, boolean enabled, TextPalette icon) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object scopeValue, Object selectedValue, Object composerValue, Object changedValue) {
        byte action = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierChain alignmentSpec = AlignmentSpec.NONE;
        boolean flag = false;
        Object icon = this.icon;
        boolean enabled = this.enabled;
        Object label = this.label;
        // The Object arguments are cast to their real types, so an argument of another type fails
        // here.
        Scope scope = (Scope) scopeValue;
        boolean selected = (Boolean) selectedValue;
        y81 composer = (y81) composerValue;
        int changed = (Integer) changedValue;
        switch (action) {
            case 0:
            {
                String shownText = (String) label;
                TextPalette lockedBadge = (TextPalette) icon;
                scope.getClass();
                // If neither bit 16 nor 32 is already set, the composer is asked whether selected
                // changed: 32 when it did, 16 when not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(selected) ? 32 : 16;
                }
                // shouldExecute gets the low bit and whether the bits in 145 differ from 144; a
                // mask of 16 plus 128 with bit 1 clear gives false, so the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    String text = this.text;
                    if (text.length() != 0) {
                        if (enabled) {
                            // Masks the text with at most 24 bullets.
                            int length = text.length();
                            // A 30-character text shows 24 bullets; a 5-character one shows 5.
                            if (length > 24) {
                                flag = true;
                            }
                            if (flag) {
                                length = 24;
                            }
                            shownText = kotlin.text.StringsKt.repeat("\u2022", length);
                        } else {
                            shownText = text;
                        }
                    }
                    // If both text and label are empty, one space is shown instead of nothing.
                    if (shownText.length() == 0) {
                        shownText = " ";
                    }
                    // The colour follows the stored text, not the shown string: empty text takes a
                    // constant when selected or the palette's placeholderColor, other text one of
                    // two constants by selection.
                    ComposeHelpers.styledText(shownText, ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).body, EmptyArrays.padding(alignmentSpec, 16.0f, 14.0f), text.length() == 0 ? selected ? -55377633277378560L : lockedBadge.placeholderColor : selected ? -68946998333538304L : -3106141823303680L, 1, null, composer, 24960, 32);
                } else {
                    // When execution is not needed, the composer skips to the group's end and
                    // keeps what it last emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                ImageVector lock = (ImageVector) label;
                Integer count = (Integer) icon;
                // getClass makes a null scope fail here.
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(selected) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    // Arrangement spec, key hash, locals and padded modifier are gathered before
                    // the node opens, then set on it, the modifier last after reconcile.
                    la3 spec = SpecDefaults.rememberSpec(Alignments.rowArrangement, WindowBoundsHelper.CenterVerticalBias, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocals();
                    ModifierChain modifier = Comparisons.materialize(composer, EmptyArrays.padding(alignmentSpec, 12.0f, 11.0f));
                    Diagnostics.instance.getClass();
                    composer.startNode();
                    // An inserting composer creates a fresh node through the applier factory;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, spec);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, localMap);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, modifier);
                    ImageVector folder = lock;
                    if (lock == null) {
                        // The default folder icon is built once and cached.
                        ImageVector cached = ResultUtils.folderIcon;
                        if (cached == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(10.59f, 4.59f);
                            path.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 18.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(8.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.horizontalLineToRelative(-8.0f);
                            path.lineToRelative(-1.41f, -1.41f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            cached = builder.build();
                            ResultUtils.folderIcon = cached;
                        }
                        folder = cached;
                    }
                    // Icon colour: a constant when selected, another when the passed icon equals
                    // RemoveFavouriteIcon, else the theme background. The comparison uses the
                    // passed icon, not the folder fallback. Each branch sits in a replace group
                    // with its own key.
                    long color;
                    if (selected) {
                        composer.startReplaceGroup(1039854010);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        composer.endGroup(false);
                        color = -68946998333538304L;
                    } else if (Comparisons.areEqual(lock, RemoveFavouriteIcon.get())) {
                        composer.startReplaceGroup(1039856186);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        composer.endGroup(false);
                        color = -2922454661988352L;
                    } else {
                        composer.startReplaceGroup(1039857663);
                        color = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background;
                        composer.endGroup(false);
                    }
                    // The icon is drawn 18 units square with no description, followed by a 10-unit
                    // gap.
                    ProgressIndicator.draw(folder, null, AppUtils.size(alignmentSpec, 18.0f), color, composer, 432, 0);
                    Spacers.spacer(composer, AppUtils.width(alignmentSpec, 10.0f));
                    // Body style with the title style's font weight.
                    TextStyleSpec style = TextStyleSpec.copyWith(((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).body, 0L, ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).title.fontWeight, null, 0L, 0L, null, null, 16777211);
                    tt1 weight = new tt1(1.0f, true);
                    ComposeHelpers.styledText(this.text, style, weight, 0L, 1, null, composer, 24576, 40);
                    // When enabled, a 6-unit gap and a 14-unit lock icon labelled "Locked" follow,
                    // coloured by a constant when selected or the theme background otherwise.
                    if (enabled) {
                        composer.startReplaceGroup(-2123848377);
                        Spacers.spacer(composer, AppUtils.width(alignmentSpec, 6.0f));
                        ImageVector lockIcon = LockIcon.get();
                        long lockColor;
                        if (selected) {
                            composer.startReplaceGroup(1039871962);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.endGroup(false);
                            lockColor = -68946998333538304L;
                        } else {
                            composer.startReplaceGroup(1039872703);
                            lockColor = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background;
                            composer.endGroup(false);
                        }
                        ProgressIndicator.draw(lockIcon, "Locked", AppUtils.size(alignmentSpec, 14.0f), lockColor, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        // The empty replace group keeps the group sequence the same whether or not
                        // the lock is shown.
                        composer.startReplaceGroup(-2123625425);
                        composer.endGroup(false);
                    }
                    // A non-null count is shown as its decimal digits in the caption style after a
                    // 6-unit gap, coloured by colorForState for the selected flag; null opens an
                    // empty group instead.
                    if (count != null) {
                        composer.startReplaceGroup(-2123588814);
                        Spacers.spacer(composer, AppUtils.width(alignmentSpec, 6.0f));
                        ComposeHelpers.styledText(String.valueOf(count.intValue()), ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).caption, null, ComposeHelpers.colorForState(selected, composer), 1, null, composer, 24576, 36);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2123437937);
                        composer.endGroup(false);
                    }
                    // Ends the row opened at startNode, after all its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
