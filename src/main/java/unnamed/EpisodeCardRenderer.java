/*
 * Composes one episode row: a row node holds the episode number, then a column weighted to fill
 * the rest of the width with the title, an optional detail line and an optional progress bar.
 * Focus changes the number's colour and the detail line's colour. Each layout node follows the
 * same sequence: startNode, create or reuse the node, set policy, locals, key hash and modifier,
 * then a closing endGroup(true). Conditional content is wrapped in replace groups with a distinct
 * key per branch, so the composer can tell the branches apart between recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class EpisodeCardRenderer implements ComposableFunction4 {
    public final Episode episode;
    public final VodProgressEntity progress;

    public EpisodeCardRenderer(Episode episode, VodProgressEntity vodProgressEntity) {
        this.episode = episode;
        this.progress = vodProgressEntity;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object flags) {
        final Scope scope2 = (Scope) scope;
        final boolean focused2 = (Boolean) focused;
        final UiComposer composer2 = (UiComposer) composer;
        int flags2 = ((Number) flags).intValue();
        // scope is only null-checked and is not used otherwise.
        scope2.getClass();
        // If the caller left both 48 bits clear, the composer is asked whether focused changed. It
        // then adds 32 when focused changed and 16 when it did not.
        if ((flags2 & 48) == 0) {
            flags2 |= composer2.changed(focused2) ? 32 : 16;
        }
        // The body is skipped only when bits 16 and 128 are set and bit 1 is clear. For example,
        // flags 144 gives 144 & 145 = 144, so the composer skips to the group end. Flags 32 gives
        // 0, so the body runs.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 145) != 144)) {
            final ModifierChain base = AlignmentSpec.NONE;
            final ModifierChain modifier = EmptyArrays.padding(base, 14.0f, 12.0f);
            final VerticalBias placeable = WindowBoundsHelper.CenterVerticalBias;
            final Episode episode2 = episode;
            final int num = episode2.episodeNumber;
            final la3 rowPolicy = SpecDefaults.rememberSpec(Alignments.rowArrangement, placeable, composer2, 48);
            // The key hash and the locals map are read before startNode, so they belong to the
            // enclosing group and are then stored on the new node.
            final int h = Long.hashCode(composer2.compoundKeyHash);
            final LocalsSnapshot map = composer2.currentCompositionLocalMap();
            final ModifierChain modifier2 = Comparisons.materialize(composer2, modifier);
            Diagnostics.instance.getClass();
            // This row node stays open until the last endGroup(true). The column node opened later
            // is closed by the endGroup(true) just before it.
            composer2.startNode();
            final boolean inserting = composer2.inserting;
            final Object factory = NodeFactories.applier;
            // When inserting, a node is created from the shared applier factory. Otherwise the
            // node from the previous composition is reused, and the setters below update it.
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            final NodeSetter setPolicy = WindowBoundsHelper.Tertiary;
            NodeUpdater.set(setPolicy, composer2, rowPolicy);
            final NodeSetter setLocalMap = WindowBoundsHelper.Secondary;
            NodeUpdater.set(setLocalMap, composer2, map);
            final Integer keyHash = h;
            final NodeSetter setKeyHash = WindowBoundsHelper.Quaternary;
            NodeUpdater.set(setKeyHash, composer2, keyHash);
            // On the row node, reconcile runs between the key-hash setter and the modifier setter.
            // The column node calls HtmlBuilder.applyKeyHash in that position instead.
            NodeUpdater.reconcile(composer2);
            final NodeSetter setModifier = WindowBoundsHelper.Primary;
            NodeUpdater.set(setModifier, composer2, modifier2);
            String valueOf = String.valueOf(num);
            final Object typographyKey = TextStyleDefaults.secondaryTextModifier;
            final TextStyleSpec styledText = ((TypeScale) composer2.consume(typographyKey)).headline;
            long color;
            // Both branches read AccentColors from the composition locals. The focused branch uses
            // the fixed colour constant, and the unfocused branch uses the background colour. Each
            // branch has its own replace-group key.
            if (focused2) {
                composer2.startReplaceGroup(906428191);
                ((AccentColors) composer2.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                composer2.endGroup(false);
                color = -68946998333538304L;
            } else {
                composer2.startReplaceGroup(906428926);
                color = ((AccentColors) composer2.consume(TextStyleDefaults.primaryTextModifier)).background;
                composer2.endGroup(false);
            }
            // The episode number is drawn 44 wide, so numbers line up down a list of rows.
            ComposeHelpers.styledText(valueOf, styledText, AppUtils.width(base, 44.0f), color, 0, null, composer2, 384, 48);
            // The weight of 1.0 with fill set to true makes the column take all width left after
            // the number.
            final tt1 weight = new tt1(1.0f, true);
            final Spec columnPolicy = TabHolders.columnPolicy(Arrangements.top, WindowBoundsHelper.StartBias, composer2, 0);
            int h3 = Long.hashCode(composer2.compoundKeyHash);
            final LocalsSnapshot map2 = composer2.currentCompositionLocalMap();
            final ModifierChain modifier3 = Comparisons.materialize(composer2, weight);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setPolicy, composer2, columnPolicy);
            NodeUpdater.set(setLocalMap, composer2, map2);
            HtmlBuilder.applyKeyHash(h3, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, modifier3);
            final String str = episode2.title;
            // A blank title falls back to a label built from the number. For example, episode 3
            // with a blank title shows "Episode 3".
            ComposeHelpers.styledText(
                StringUtils2.isBlank(str) ? "Episode " + num : str,
                ((TypeScale) composer2.consume(typographyKey)).title,
                null,
                0L,
                1,
                null,
                composer2,
                24576,
                44
            );
            // Duration and plot are joined with a middle dot. For example, "45 min" and "A heist"
            // become "45 min · A heist".
            final String str2 = CollectionJoiner.joinToString(
                TvGuideKt.arrayListOfNonNull(new String[]{episode2.duration, episode2.plot}),
                " \u00b7 ",
                null,
                null,
                null,
                62
            );
            // Both branches open a replace group with different keys, and the single
            // endGroup(false) after the if/else closes whichever one was opened.
            if (!StringUtils2.isBlank(str2)) {
                composer2.startReplaceGroup(-826379163);
                ComposeHelpers.styledText(
                    str2,
                    ((TypeScale) composer2.consume(typographyKey)).caption,
                    null,
                    ComposeHelpers.colorForState(focused2, composer2),
                    1,
                    null,
                    composer2,
                    24576,
                    36
                );
            } else {
                composer2.startReplaceGroup(152114112);
            }
            composer2.endGroup(false);
            final VodProgressEntity vodProgressEntity = progress;
            // The spacer and bar appear only when a progress record exists and its fraction is
            // above zero. A missing record or a fraction of 0 gives an empty group.
            if (vodProgressEntity != null && vodProgressEntity.fraction() > 0.0f) {
                composer2.startReplaceGroup(152182467);
                Spacers.spacer(composer2, AppUtils.height(base, 6.0f));
                // The bar is 220 wide and 3 thick and is filled to the same fraction that passed
                // the check.
                ComposeHelpers.progressBar(vodProgressEntity.fraction(), AppUtils.width(base, 220.0f), 0L, 0L, 3.0f, composer2, 24624, 12);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(152364096);
                composer2.endGroup(false);
            }
            // The first call closes the column node and the second closes the row node, in reverse
            // order of opening.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // The body was skipped, so the composer keeps everything it already holds for this
            // group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
