/*
 * Renders one of two list-row bodies through the UI composer: kind 0 shows a playlist summary, and
 * any other kind shows a row with the target's name, offset and load status. Both branches follow
 * the same steps. They derive change flags for selected, let the composer skip the body when it
 * allows, and otherwise open nested layout nodes, emit text and close every group in reverse
 * order. The time captured at construction is the reference for every elapsed-time label.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelRowContent2 implements ComposableFunction4 {
    /**
     * Selects the branch in invoke; only 0 has its own case, and every other value takes the
     * default branch.
     */
    public final byte kind;
    public final Object target;
    /**
     * Reference time from which lastLoadedAt or lastSyncAt is subtracted to give the elapsed span
     * shown in labels.
     */
    public final long now;

    public ChannelRowContent2(Object target, long now, byte kind) {
        this.kind = kind;
        this.target = target;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            default: {
                EpgSourceEntity recentlyWatchedActivity = (EpgSourceEntity) this.target;
                Scope scope = (Scope) scopeArg;
                boolean selected = (Boolean) selectedArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                int flags = intValue;
                // When both change bits for selected are clear (flags & 48 == 0), the composer is
                // asked whether selected changed, and the result is recorded as 32 for changed or
                // 16 for unchanged. Example: flags 0 with selected unchanged becomes 16.
                if ((intValue & 48) == 0) {
                    flags = intValue | (true ^ composer.changed(selected) ? 16 : 32);
                }
                // The second argument is false only when flags & 145 equals 144. Example: flags 16
                // gives 16, so it is true; flags 144 gives 144, so it is false and the composer
                // may skip.
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    // The outer column is padded 18 by 10, and its children are stacked from the
                    // top.
                    ModifierChain contentWrap = EmptyArrays.padding(
                            AlignmentSpec.NONE, 18.0F, 10.0F);
                    Spec verticalSpec = TabHolders.columnPolicy(Alignments.columnArrangement, WindowBoundsHelper.TopBias, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap ref = composer.currentLocals();
                    ModifierChain column = Comparisons.materialize(composer, contentWrap);
                    ComposeUiNode.COMPANION.getClass();
                    // Each layout node is opened with startNode, then created while the composer
                    // is inserting or reused otherwise; it then receives its spec, current locals,
                    // key hash and modifier before any children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, verticalSpec);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, ref);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, hashCode);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, column);
                    VerticalBias centerBias = WindowBoundsHelper.CenterVerticalBias;
                    // The inner row holds the name and the optional offset label, and its children
                    // are centred vertically.
                    la3 body = SpecDefaults.rememberSpec(Alignments.rowArrangement, centerBias, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap ref2 = composer.currentLocals();
                    ModifierChain row = Comparisons.materialize(composer, AlignmentSpec.NONE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, body);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, ref2);
                    HtmlBuilder.applyKeyHash(hashCode2, composer, WindowBoundsHelper.Quaternary, composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, row);
                    String str = recentlyWatchedActivity.getUrl();
                    ValueFactory localTextStyle = TextStyleDefaults.secondaryTextModifier;
                    // The name goes through Comparisons.cleanName and is shown in the body style
                    // on one line, with WeightSpec(1, false) as its modifier.
                    ComposeHelpers.text(NameCleaner.clean(str),
                            ((TypeScale) composer.consume(localTextStyle)).body, new tt1(1.0F, false),
                            0L, 1, null, composer, 24576, 40);
                    String str2 = recentlyWatchedActivity.getLastError();
                    int i = recentlyWatchedActivity.getOffsetMinutes();
                    // A nonzero timeOffset adds an 8-wide spacer and "Times " followed by
                    // Event2.format of the offset; a zero offset emits nothing. Each case
                    // opens its own replace group and closes it before the row ends.
                    if (i != 0) {
                        composer.startReplaceGroup(1978942348);
                        Spacers.spacer(composer, AppUtils.width(
                                AlignmentSpec.NONE, 8.0F));
                        ComposeHelpers.text("Times ".concat(Event2.format(i)),
                                ((TypeScale) composer.consume(localTextStyle)).label, null,
                                ComposeHelpers.colorForState(selected, composer), 1, null,
                                composer, 24576, 36);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1979153768);
                        composer.endGroup(false);
                    }
                    // Closes the inner row node; the outer column stays open for the status
                    // caption.
                    composer.endGroup(true);
                    String format;
                    // Caption priority: lastError if present; otherwise, once lastLoadedAt is
                    // positive, the pluralized programme count joined with " · updated " and the
                    // time elapsed since loading; otherwise "Not loaded yet". Example: no error
                    // and lastLoadedAt 0 show "Not loaded yet".
                    if (str2 != null) {
                        format = str2;
                    } else if (recentlyWatchedActivity.getLastSyncAt() > 0) {
                        FormatHolder formatter = TimeFormats.defaultFormat;
                        String lastUpdatedText = TimeFormats.formatCountPlural(
                                recentlyWatchedActivity.getProgramCount(), "programme");
                        long now = this.now;
                        long j = recentlyWatchedActivity.getLastSyncAt();
                        format =
                                HtmlBuilder.concat(lastUpdatedText, " · updated ",
                                        TimeFormats.formatElapsed(now - j));
                    } else {
                        format = "Not loaded yet";
                    }
                    TextStyleSpec textStyle = ((TypeScale) composer.consume(localTextStyle)).caption;
                    long j0;
                    // Error captions get fixed color values that differ with selection, and other
                    // captions use the secondary color for the selection state. The outer replace
                    // group opened in either case is closed by the shared endGroup after the if,
                    // while the nested selected and unselected groups close at once.
                    if (str2 != null) {
                        composer.startReplaceGroup(-1646399151);
                        if (selected) {
                            composer.startReplaceGroup(-1646398769);
                            composer.endGroup(false);
                            j0 = -19953816761794560L;
                        } else {
                            composer.startReplaceGroup(-1646397725);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.endGroup(false);
                            j0 = -2127069668442112L;
                        }
                    } else {
                        composer.startReplaceGroup(-1646397328);
                        j0 = ComposeHelpers.colorForState(selected, composer);
                    }
                    composer.endGroup(false);
                    // The caption may wrap to at most two lines.
                    ComposeHelpers.text(format, textStyle, null, j0, 2, null, composer, 24576, 36);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    // When no execution is needed, the composer skips to the end of the current
                    // group and nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Playlist row: an outer row padded 18 by 14 holds a column with weight 1, which
            // stacks a title row, a details line and an optional error.
            case 0: {
                PlaylistEntity preview = (PlaylistEntity) this.target;
                Scope scope = (Scope) scopeArg;
                boolean selected = (Boolean) selectedArg;
                UiComposer composer = (UiComposer) composerArg;
                int i = (Integer) flagsArg;
                scope.getClass();
                int flags = i;
                // This is the same flag derivation as in the default branch: 32 when selected
                // changed and 16 otherwise.
                if ((i & 48) == 0) {
                    flags = i | (composer.changed(selected) ? 32 : 16);
                }
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    ModifierChain contentWrap =
                            EmptyArrays.padding(AlignmentSpec.NONE, 18.0F, 14.0F);
                    la3 body = SpecDefaults.rememberSpec(Alignments.rowArrangement,
                            WindowBoundsHelper.CenterVerticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap ref = composer.currentLocals();
                    ModifierChain outer = Comparisons.materialize(composer, contentWrap);
                    ComposeUiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, body);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, ref);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, hashCode);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, outer);
                    // WeightSpec(1, true) becomes the modifier of the column inside the outer row.
                    tt1 weight = new tt1(1.0F, true);
                    Spec verticalSpec = TabHolders.columnPolicy(Alignments.columnArrangement,
                            WindowBoundsHelper.TopBias, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap ref2 = composer.currentLocals();
                    ModifierChain column = Comparisons.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, verticalSpec);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, ref2);
                    HtmlBuilder.applyKeyHash(hashCode2, composer, WindowBoundsHelper.Quaternary, composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, column);
                    la3 body2 = SpecDefaults.rememberSpec(Alignments.rowArrangement, WindowBoundsHelper.CenterVerticalBias, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap ref3 = composer.currentLocals();
                    ModifierChain row = Comparisons.materialize(composer, AlignmentSpec.NONE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, body2);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, ref3);
                    HtmlBuilder.applyKeyHash(hashCode3, composer, WindowBoundsHelper.Quaternary, composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, row);
                    String str = preview.name;
                    ValueFactory localTextStyle = TextStyleDefaults.secondaryTextModifier;
                    // The title row shows the name in the title style on one line, plus a "Hidden"
                    // label after an 8-wide spacer when the playlist is not enabled.
                    ComposeHelpers.text(str,
                            ((TypeScale) composer.consume(localTextStyle)).title, null, 0L, 1, null, composer,
                            24576, 44);
                    if (!preview.enabled) {
                        composer.startReplaceGroup(-2000151861);
                        Spacers.spacer(composer, AppUtils.width(
                                AlignmentSpec.NONE, 8.0F));
                        ComposeHelpers.text("Hidden",
                                ((TypeScale) composer.consume(localTextStyle)).label, null,
                                ComposeHelpers.colorForState(selected, composer), 0, null, composer, 6, 52);
                    } else {
                        composer.startReplaceGroup(-2000065371);
                    }
                    // Closes whichever replace group the if opened; the next call closes the title
                    // row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    java.util.ArrayList items = new java.util.ArrayList();
                    String typeLabel = preview.type == PlaylistKind.XTREAM ? "Xtream Codes" :
                            (StringUtils.startsWith(preview.url, "file://", false) ? "M3U file" : "M3U");
                    items.add(typeLabel);
                    FormatHolder formatter = TimeFormats.defaultFormat;
                    // The details are built in a fixed order: type, channel count, an "updated "
                    // part only when lastSyncAt is positive, and an "expires " date only when
                    // expiresAt is non-null, all joined with " · ". Example: an M3U playlist that
                    // was never synced and has no expiry shows "M3U · " followed by the pluralized
                    // channel count.
                    items.add(TimeFormats.formatCountPlural(preview.channelCount, "channel"));
                    long lastSyncAt = preview.lastSyncAt;
                    if (lastSyncAt > 0L) {
                        items.add("updated ".concat(TimeFormats.formatElapsed(
                                this.now - lastSyncAt)));
                    }
                    Number expiresAt = preview.expiresAt;
                    if (expiresAt != null) {
                        items.add("expires ".concat(TimeFormats.formatDateTime(expiresAt.longValue())));
                    }
                    String detailString = CollectionJoiner.joinToString(items, " · ",
                            null, null, null, 62);
                    ComposeHelpers.text(detailString,
                            ((TypeScale) composer.consume(localTextStyle)).body, null,
                            ComposeHelpers.colorForState(selected, composer), 1, null, composer,
                            24576, 36);
                    String str2 = preview.lastError;
                    // The replace group key depends on whether lastError is present; an error is
                    // shown on up to two lines, in the same fixed colors as the default branch's
                    // error caption.
                    if (str2 == null) {
                        composer.startReplaceGroup(53033019);
                    } else {
                        composer.startReplaceGroup(53033020);
                        TextStyleSpec textStyle = ((TypeScale) composer.consume(localTextStyle)).body;
                        long j0;
                        if (selected) {
                            composer.startReplaceGroup(493301676);
                            composer.endGroup(false);
                            j0 = -19953816761794560L;
                        } else {
                            composer.startReplaceGroup(493302720);
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            composer.endGroup(false);
                            j0 = -2127069668442112L;
                        }
                        ComposeHelpers.text(str2, textStyle, null, j0, 2, null,
                                composer, 24576, 36);
                    }
                    // Groups close in order: the error replace group, then the column node, then
                    // the outer row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
