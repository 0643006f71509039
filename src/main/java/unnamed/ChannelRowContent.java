/*
 * Renders one item of a Compose lazy list in one of three ways, chosen by kind. Kind 0 builds a
 * row for a ChannelCount entry, with hide, lock and move up/down buttons. Kind 1 builds a program
 * result row, and kind 2 builds a VOD card. Each constructor fixes kind and fills the same untyped
 * fields, whose meaning depends on kind, and invoke casts them back. Every branch first merges the
 * changed flags and skips when the composer allows it. Otherwise it fetches the item at the index,
 * remembers click actions keyed on their inputs, and emits the row or card.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ChannelRowContent implements ComposableFunction4 {
    /**
     * Set only to 0, 1 or 2 by the constructors. Kind 2 is handled by the default branch of
     * invoke, so any other value would also take that path.
     */
    public final byte kind;
    public final List items;
    /**
     * Kind 0 reads it as a Map from channelId to GroupPrefEntity. Kind 1 reads it as a Number
     * passed on as a long. Kind 2 hands it to ChannelAction.
     */
    public final ValueSetter navigation;
    /**
     * Kind 0 treats it as a list whose last element gets the focus requester. Kind 1 treats it as
     * a map from playlist id to name. Kind 2 treats it as a list whose first element gets the
     * focus requester.
     */
    public final Object channels;
    /**
     * Passed to AppUtils.focusRequester for the one row in each branch that should be able to take
     * focus.
     */
    public final Session context;
    /**
     * A CoroutineScopeHolder for kind 0, a SearchState for kind 1, and for kind 2 a Map of
     * VodProgressEntity keyed by a prefixed item id.
     */
    public final Object state;
    /**
     * An AppContainer for kinds 0 and 1, and a VodViewModel for kind 2.
     */
    public final Object channel;
    /**
     * A ParentalLockController for kind 0, an r71 for kind 1, and a ValueSetter for kind 2. Each
     * is cast back in the matching branch.
     */
    public final Object onEvent;

    /**
     * Kind 0: items are ChannelCount entries, and the scope holder, container and lock controller
     * feed the remembered toggle and move actions.
     */
    public ChannelRowContent(List list, ValueSetter valueSetter, List list2, Session rowContext, CoroutineScopeHolder coroutineScopeHolder, AppContainer appContainer, ParentalLockController parentalLockController) {
        this.kind = 0;
        this.items = list;
        this.navigation = valueSetter;
        this.channels = list2;
        this.context = rowContext;
        this.state = coroutineScopeHolder;
        this.channel = appContainer;
        this.onEvent = parentalLockController;
    }

    /**
     * Kind 1: channels maps playlist ids to names, state is a SearchState, onEvent is a
     * PlaybackTarget, and navigation must yield a Number.
     */
    public ChannelRowContent(List list, Map map, SearchState searchState, Session rowContext, AppContainer appContainer, r71 playbackTarget, ValueSetter valueSetter) {
        this.kind = 1;
        this.items = list;
        this.channels = map;
        this.state = searchState;
        this.context = rowContext;
        this.channel = appContainer;
        this.onEvent = playbackTarget;
        this.navigation = valueSetter;
    }

    /**
     * Kind 2: items are VodItem values, map holds their progress, and the two setters are handed
     * to each card's ChannelAction.
     */
    public ChannelRowContent(List list, Map map, VodViewModel store, List list2, Session rowContext, ValueSetter valueSetter, ValueSetter valueSetter2) {
        this.kind = 2;
        this.items = list;
        this.state = map;
        this.channel = store;
        this.channels = list2;
        this.context = rowContext;
        this.navigation = valueSetter;
        this.onEvent = valueSetter2;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                LazyItems pinnedSlots = (LazyItems) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changed).intValue();
                // Bits in mask 6 describe the scope and bits in mask 48 describe the index. When a
                // caller left them unset, the composer is asked: 4 or 32 means changed, 2 or 16
                // means unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(pinnedSlots) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(itemIndex) ? 32 : 16;
                }
                // (changedFlags & 147) != 146 is false only when bits 2, 16 and 128 are set and
                // bit 1 is clear. The row is built only when shouldExecute returns true.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie inside items, and the element must be a ChannelCount or
                    // the cast fails.
                    ChannelCount channelItem = (ChannelCount) this.items.get(itemIndex);
                    composer.startReplaceGroup(-1384696882);
                    Map map = (Map) this.navigation.getValue();
                    String name = channelItem.channelId;
                    GroupPrefEntity identifiedRecord = (GroupPrefEntity) map.get(name);
                    // With no preference stored for this channelId, the row counts as neither
                    // hidden nor locked.
                    boolean hidden = identifiedRecord != null && identifiedRecord.hidden;
                    boolean locked = identifiedRecord != null && identifiedRecord.locked;
                    ia2 base = EmptyModifier.INSTANCE;
                    // Full width, clipped to rounded corners of 10.
                    ia2 clipped = Modifiers.clip(AppUtils.fillMaxWidth(base, 1.0f), Dimens.rounded(10.0f));
                    ValueFactory valueFactory = TextStyleDefaults.primaryTextModifier;
                    Object primaryTextModifier = composer.consume(valueFactory);
                    ((AccentColors) primaryTextModifier).getClass();
                    // Gives the row a fixed background color, then padding of 14 and 6.
                    ModifierChain padded = EmptyArrays.padding(MutableFlowKt.background(clipped, -66401560195760128L, p11.INSTANCE), 14.0f, 6.0f);
                    VerticalBias horizontalBias = WindowBoundsHelper.CenterVerticalBias;
                    // The row spec spaces children by 8 and centers them with CenterVerticalBias.
                    la3 createSpec = SpecDefaults.rememberSpec(new tg(8.0f, new CoroutineErrorsKt((byte) 3)), horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.U);
                    LocalsSnapshot localState = composer.l();
                    ModifierChain materialized = Comparisons.materialize(composer, padded);
                    Diagnostics.instance.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactories.applier);
                    } else {
                        composer.m0();
                    }
                    // The row node takes its spec, locals snapshot, key hash and materialized
                    // modifier through NodeUpdater, and the column below repeats the same
                    // sequence.
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, createSpec);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, localState);
                    NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, Integer.valueOf(hashCode));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, materialized);
                    // A weight of 1 with fill true lets the text column take the width left over
                    // after the icon buttons.
                    tt1 weight = new tt1(1.0f, true);
                    Spec columnSpec = TabHolders.columnPolicy(Arrangements.top, WindowBoundsHelper.StartBias, composer, 0);
                    int hashCode2 = Long.hashCode(composer.U);
                    LocalsSnapshot localState2 = composer.l();
                    ModifierChain materialized2 = Comparisons.materialize(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactories.applier);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, columnSpec);
                    NodeUpdater.set(WindowBoundsHelper.Secondary, composer, localState2);
                    HtmlBuilder.applyKeyHash(hashCode2, composer, WindowBoundsHelper.Quaternary, composer);
                    NodeUpdater.set(WindowBoundsHelper.Primary, composer, materialized2);
                    String title = channelItem.channelId;
                    Object secondaryTextModifier = composer.consume(TextStyleDefaults.secondaryTextModifier);
                    TextStyleSpec titleStyle = ((TypeScale) secondaryTextModifier).title;
                    long nameColor;
                    // A hidden entry draws its name in AccentColors.background, and a shown one
                    // uses a fixed color. Each case sits in its own replace group with a distinct
                    // key so the slot table keeps them apart.
                    if (hidden) {
                        composer.startReplaceGroup(2048566984);
                        Object primaryTextModifier2 = composer.consume(valueFactory);
                        nameColor = ((AccentColors) primaryTextModifier2).background;
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(2048567872);
                        Object primaryTextModifier3 = composer.consume(valueFactory);
                        ((AccentColors) primaryTextModifier3).getClass();
                        composer.p(false);
                        nameColor = -3106141823303680L;
                    }
                    ComposeHelpers.styledText(title, titleStyle, null, nameColor, 1, null, composer, 24576, 36);
                    FormatHolder labelFormatter = TimeFormats.defaultFormat;
                    String formatLabel = TimeFormats.formatCountPlural(channelItem.count, "channel");
                    // Only hidden entries get the " · hidden" suffix after the count label.
                    String suffix = hidden ? " \u00b7 hidden" : "";
                    String subtitle = formatLabel.concat(suffix);
                    Object secondaryTextModifier2 = composer.consume(TextStyleDefaults.secondaryTextModifier);
                    TextStyleSpec captionStyle = ((TypeScale) secondaryTextModifier2).caption;
                    Object primaryTextModifier4 = composer.consume(valueFactory);
                    long subtitleColor = ((AccentColors) primaryTextModifier4).background;
                    ComposeHelpers.styledText(subtitle, captionStyle, null, subtitleColor, 1, null, composer, 24576, 36);
                    composer.p(true);
                    ImageVector visibilityIcon = hidden ? HideIcon.get() : ShowIcon.get();
                    String visibilityLabel = hidden ? "Hidden" : "Shown";
                    // Spoken description for the visibility button. For name "News" while hidden,
                    // this builds "News: hidden. Press OK to show."
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append(": ");
                    sb.append(hidden ? "hidden" : "shown");
                    sb.append(". Press OK to ");
                    sb.append(hidden ? "show" : "hide");
                    sb.append('.');
                    String sb2 = sb.toString();
                    // Only the entry equal to the last element of channels gets the focus
                    // requester. If channels is empty, lastOrNull gives null and no row gets it.
                    boolean isLast = channelItem.equals(kotlin.collections.CollectionsKt.lastOrNull((List) this.channels));
                    Object scopeHolder = this.state;
                    ia2 modifier = base;
                    if (isLast) {
                        modifier = AppUtils.focusRequester(base, this.context);
                    }
                    // The toggle action is rebuilt only when the scope holder, container, item or
                    // hidden flag changes, or when nothing is remembered yet. Otherwise iconAction
                    // gets the same instance across recompositions.
                    boolean changed1 = composer.changedInstance(scopeHolder);
                    Object channel = this.channel;
                    boolean changed2 = changed1 | composer.changedInstance(channel);
                    boolean changed3 = changed2 | composer.changedInstance(channelItem);
                    boolean changed4 = changed3 | composer.changed(hidden);
                    Object value = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (changed4 || value == empty) {
                        value = new VisibilityToggleAction((CoroutineScopeHolder) scopeHolder, (AppContainer) channel, channelItem, hidden);
                        composer.updateRememberedValue(value);
                    }
                    Comparisons.iconAction(visibilityIcon, visibilityLabel, sb2, modifier, (Factory) value, composer, 0, 0);
                    ImageVector lockIcon = locked ? LockIcon.get() : MenuIcons.unlock();
                    String lockLabel = locked ? "Locked" : "Lock";
                    // For name "News" while locked, the description is "News: locked".
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(name);
                    sb3.append(": ");
                    sb3.append(locked ? "locked" : "not locked");
                    String sb4 = sb3.toString();
                    // Unlike the visibility action, this one also depends on the lock controller
                    // instance, so a new controller rebuilds it.
                    boolean changed5 = composer.changedInstance(scopeHolder) | composer.changedInstance(channel);
                    boolean changed6 = changed5 | composer.changedInstance(channelItem);
                    boolean changed7 = changed6 | composer.changed(locked);
                    boolean changed8 = changed7 | composer.changedInstance((ParentalLockController) this.onEvent);
                    Object value2 = composer.rememberedValue();
                    Object onEvent = this.onEvent;
                    if (changed8 || value2 == empty) {
                        value2 = new LockToggleAction(locked, (ParentalLockController) onEvent, channelItem, (CoroutineScopeHolder) scopeHolder, (AppContainer) channel);
                        composer.updateRememberedValue(value2);
                    }
                    Factory onClick = (Factory) value2;
                    Comparisons.iconAction(lockIcon, lockLabel, sb4, null, onClick, composer, 0, 8);
                    // The arrow vector is built on first use and stored in IconCache.arrowUpward,
                    // and every later row reuses that cached instance.
                    dj1 iconSource = IconCache.arrowUpward;
                    if (iconSource == null) {
                        cj1 vectorBuilder = new cj1("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        gp3 vectorBrush = new gp3(-72057594037927936L);
                        ld1 pathBuilder = new ld1((byte) 1);
                        pathBuilder.n(13.0f, 19.0f);
                        pathBuilder.r(7.83f);
                        pathBuilder.m(4.88f, 4.88f);
                        pathBuilder.h(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                        pathBuilder.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.m(-6.59f, -6.59f);
                        pathBuilder.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.m(-6.6f, 6.58f);
                        pathBuilder.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.l(11.0f, 7.83f);
                        pathBuilder.r(19.0f);
                        pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.f();
                        cj1.a(vectorBuilder, pathBuilder.a, vectorBrush);
                        iconSource = vectorBuilder.b();
                        IconCache.arrowUpward = iconSource;
                    }
                    // For name "News" this gives "Move News up", used as the button's description
                    // while the text label is null.
                    String upLabel = HtmlBuilder.concat("Move ", name, " up");
                    boolean changed9 = composer.changedInstance(scopeHolder) | composer.changedInstance(channel);
                    boolean changed10 = changed9 | composer.changedInstance(channelItem);
                    Object value3 = composer.rememberedValue();
                    if (changed10 || value3 == empty) {
                        // Byte 0 here and byte 1 in the down action are the only difference
                        // between the two MoveAction instances.
                        value3 = new MoveAction((CoroutineScopeHolder) scopeHolder, (AppContainer) channel, channelItem, (byte) 0);
                        composer.updateRememberedValue(value3);
                    }
                    Comparisons.iconAction(iconSource, null, upLabel, null, (Factory) value3, composer, 48, 8);
                    // Cached like the up arrow, in IconCache.arrowDownward.
                    dj1 iconSource2 = IconCache.arrowDownward;
                    if (iconSource2 == null) {
                        cj1 vectorBuilder2 = new cj1("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        gp3 vectorBrush2 = new gp3(-72057594037927936L);
                        ld1 pathBuilder3 = new ld1((byte) 1);
                        pathBuilder3.n(11.0f, 5.0f);
                        pathBuilder3.s(11.17f);
                        pathBuilder3.m(-4.88f, -4.88f);
                        pathBuilder3.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        pathBuilder3.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.m(6.59f, 6.59f);
                        pathBuilder3.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder3.m(6.59f, -6.59f);
                        pathBuilder3.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.l(13.0f, 16.17f);
                        pathBuilder3.r(5.0f);
                        pathBuilder3.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.p(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.f();
                        cj1.a(vectorBuilder2, pathBuilder3.a, vectorBrush2);
                        iconSource2 = vectorBuilder2.b();
                        IconCache.arrowDownward = iconSource2;
                    }
                    String downLabel = HtmlBuilder.concat("Move ", name, " down");
                    boolean changed11 = composer.changedInstance(scopeHolder) | composer.changedInstance(channel);
                    boolean changed12 = changed11 | composer.changedInstance(channelItem);
                    Object value4 = composer.rememberedValue();
                    if (changed12 || value4 == empty) {
                        value4 = new MoveAction((CoroutineScopeHolder) scopeHolder, (AppContainer) channel, channelItem, (byte) 1);
                        composer.updateRememberedValue(value4);
                    }
                    Comparisons.iconAction(iconSource2, null, downLabel, null, (Factory) value4, composer, 48, 8);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItems pinnedSlots2 = (LazyItems) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer2 = (Composer) composerObj;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.changed(pinnedSlots2) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer2.changed(itemIndex) ? 32 : 16;
                }
                if (!composer2.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 items are Pairs of a ProgramEntity and the ChannelEntry it belongs
                    // to.
                    kotlin.Pair holder = (kotlin.Pair) this.items.get(itemIndex);
                    SearchState searchState = (SearchState) this.state;
                    composer2.startReplaceGroup(-223050911);
                    ProgramEntity programEntity = (ProgramEntity) holder.getFirst();
                    ChannelEntry cachedBytePosition = (ChannelEntry) holder.getSecond();
                    // navigation must hold a Number here, and its long value becomes the third
                    // argument of programRow.
                    long longValue = ((Number) this.navigation.getValue()).longValue();
                    Object tertiaryTextModifier = composer2.consume(TextStyleDefaults.tertiaryTextModifier);
                    // The UiSettings 24-hour choice is passed on to programRow.
                    boolean use24h = ((UiSettings) tertiaryTextModifier).use24h;
                    // Map.get gives null when the channel's playlist has no name, and that null is
                    // passed on to programRow.
                    String channelName = (String) ((Map) this.channels).get(cachedBytePosition.playlistId);
                    ia2 base = EmptyModifier.INSTANCE;
                    ia2 rowModifier = base;
                    // The row takes focus when SearchState's focused key equals "p" plus the
                    // program id. For example, id 42 matches the key "p42".
                    if (Comparisons.areEqual(searchState.focusedKey.getValue(), "p" + programEntity.id)) {
                        rowModifier = AppUtils.focusRequester(base, this.context);
                    }
                    AppContainer appContainer = (AppContainer) this.channel;
                    // Keyed on search state, program, container and channel entry, plus the r71
                    // through changed rather than changedInstance.
                    boolean changed1 = composer2.changedInstance(searchState) | composer2.changedInstance(programEntity);
                    boolean changed2 = changed1 | composer2.changedInstance(appContainer);
                    boolean changed3 = changed2 | composer2.changedInstance(cachedBytePosition);
                    boolean changed4 = changed3 | composer2.changed((r71) this.onEvent);
                    Object value5 = composer2.rememberedValue();
                    if (changed4 || value5 == ComposerDefaults.empty) {
                        r71 playbackTarget = (r71) this.onEvent;
                        // Byte 1 selects this ChannelAction variant, and kind 2 builds one with
                        // byte 2.
                        value5 = new ChannelAction(searchState, programEntity, appContainer, cachedBytePosition, playbackTarget, (byte) 1);
                        composer2.updateRememberedValue(value5);
                    }
                    ChannelRows.programRow(programEntity, cachedBytePosition, longValue, use24h, channelName, rowModifier, (Factory) value5, composer2, 0, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 2, whose items are VodItem values.
            default: {
                LazyItems gridCellScope = (LazyItems) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer3 = (Composer) composerObj;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer3.changed(gridCellScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer3.changed(itemIndex) ? 32 : 16;
                }
                if (!composer3.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    VodItem item = (VodItem) this.items.get(itemIndex);
                    composer3.startReplaceGroup(-1501065455);
                    Map map2 = (Map) this.state;
                    VodViewModel store = (VodViewModel) this.channel;
                    ContentType kind = item.kind;
                    // Movies use the prefix "m:" and every other content type uses "s:".
                    // HtmlBuilder.prefixed combines it with the id to form the progress map key.
                    String key = kind == ContentType.MOVIES ? "m:" : "s:";
                    String idProgress = HtmlBuilder.prefixed(item.id, key);
                    VodProgressEntity progressEntity = (VodProgressEntity) map2.get(idProgress);
                    String resumeLabel = null;
                    // fraction and progressEntity stay null when no progress is stored for this
                    // item.
                    Float fraction = progressEntity != null ? Float.valueOf(progressEntity.fraction()) : null;
                    // A resume label appears only in the "_continue" category and only when the
                    // stored progress has a non-null subtitle.
                    if (Comparisons.areEqual(store.category(), "_continue") && (progressEntity != null ? progressEntity.subtitle : null) != null) {
                        resumeLabel = progressEntity.subtitle;
                    }
                    ia2 applyModifier = EmptyModifier.INSTANCE;
                    // Only the item equal to the first element of channels gets the focus
                    // requester, and none does when that list is empty.
                    if (item.equals(kotlin.collections.CollectionsKt.firstOrNull((List) this.channels))) {
                        applyModifier = AppUtils.focusRequester(applyModifier, this.context);
                    }
                    // The card action is rebuilt when the item, store or progress entry changes,
                    // or when nothing is remembered yet.
                    boolean changed1 = composer3.changedInstance(item) | composer3.changedInstance(store);
                    boolean changed13 = changed1 | composer3.changedInstance(progressEntity);
                    Object value6 = composer3.rememberedValue();
                    if (changed13 || value6 == ComposerDefaults.empty) {
                        ValueSetter onEvent = (ValueSetter) this.onEvent;
                        ValueSetter navigation2 = this.navigation;
                        value6 = new ChannelAction(item, store, progressEntity, navigation2, onEvent, (byte) 2);
                        composer3.updateRememberedValue(value6);
                    }
                    // The remembered ChannelAction is cast to p71 to serve as the card's click
                    // handler.
                    AppUtils.vodCard(item, fraction, resumeLabel, applyModifier, (p71) value6, composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
