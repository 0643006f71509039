/*
 * Draws the sheet for picking which guide channel a TV channel uses. Each time it runs it either
 * skips the group or emits a padded column: a title, a row with the channel logo, name and a
 * status line built from guideState, then either a notice that no guide is loaded or a search
 * field over a result box of bounded height, and last a row of buttons. State is read from the
 * ValueSource fields each time. The query updater, the list content and the click handlers are
 * kept in the composer's remembered slots. Every layout node opened here must be closed by a
 * matching end call, in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public final class ChannelGuideSheet implements DrawableContentFunction {
    /**
     * Passed with the full-width modifier to AppUtils.focusRequester when the search field is
     * built.
     */
    public final Session modifier;
    public final ChannelEntry channel;
    /**
     * Holds a ChannelGuideState. A null value shows "Loading…" as the status and still shows the
     * search section.
     */
    public final ValueSource guideState;
    public final ValueSource searchQuery;
    /**
     * Holds the list shown in the result box: null shows a spinner, an empty list shows a message,
     * and anything else goes to GuideListContent.
     */
    public final ValueSource searchResults;
    public final ValueSource selectedGuides;
    public final boolean autoMatchEnabled;
    public final ChannelViewModel viewModel;
    public final Context appContext;
    public final Callback onDismiss;
    /**
     * Only handed on to GuideListContent. Unlike most of the other inputs, it is not one of the
     * values checked before that content is rebuilt.
     */
    public final Session context;

    public ChannelGuideSheet(ChannelViewModel viewModel,
                             ChannelEntry channel,
                             Session modifier,
                             Session context,
                             Callback onDismiss,
                             ValueSource guideState,
                             ValueSource searchQuery,
                             ValueSource searchResults,
                             ValueSource selectedGuides,
                             Context appContext,
                             boolean autoMatchEnabled) {
        this.modifier = modifier;
        this.channel = channel;
        this.guideState = guideState;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.selectedGuides = selectedGuides;
        this.autoMatchEnabled = autoMatchEnabled;
        this.viewModel = viewModel;
        this.appContext = appContext;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer ui = (UiComposer) o1;
        int changedFlags = (Integer) o2;
        // When shouldExecute declines these flags, nothing is read or emitted and the composer
        // skips to the end of the group.
        if (ui.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            ia2 padded = Paddings.padding(root, 28.0F);
            Object top = Arrangements.top;
            HorizontalBias start = WindowBoundsHelper.StartBias;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocals locals = ui.currentLocals();
            Modifier columnModifier = Comparisons.materialize(ui, padded);
            // Each node follows the same steps: startReusableNode, then createNode on first
            // insertion or useNode when recomposing, then the four setters. Its children are
            // emitted until the matching end(true).
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeConstructor factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }

            // These four setters are reused for every node below, always in the order policy,
            // locals, key hash, modifier.
            NodeSetter setPolicy = WindowBoundsHelper.Tertiary;
            NodeUpdater.set(setPolicy, ui, columnPolicy);
            NodeSetter setLocals = WindowBoundsHelper.Secondary;
            NodeUpdater.set(setLocals, ui, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = WindowBoundsHelper.Quaternary;
            NodeUpdater.set(setKeyHash, ui, hash);
            NodeUpdater.initKeyHash(ui);
            NodeSetter setModifier = WindowBoundsHelper.Primary;
            NodeUpdater.set(setModifier, ui, columnModifier);
            // The typography is read from the composition locals, so the title follows the current
            // theme.
            TextStyleSpec titleStyle = ((TypeScale) ui.consume(ThemeLocals.localTypography)).title;
            ui.consume(ThemeLocals.localColors);
            Composables.text("Fix TV guide", titleStyle, null, -3106141823303680L, 0, null, ui, 6, 52);
            Spacers.spacer(ui, Modifiers.height(root, 14.0F));
            VerticalBias centerVertically = WindowBoundsHelper.CenterVerticalBias;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignments.rowArrangement, centerVertically, ui, 48);
            int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocals rowLocals = ui.currentLocals();
            Modifier rowModifier = Comparisons.materialize(ui, root);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }

            NodeUpdater.set(setPolicy, ui, rowPolicy);
            NodeUpdater.set(setLocals, ui, rowLocals);
            Inlines.setCompositeHash(rowKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, rowModifier);
            ChannelEntry channel = this.channel;
            String logoUrl = channel.logo;
            String epgId = channel.epgId;
            String name = channel.name;
            // The logo is given a fixed size of 56 by 40.
            ia2 logoSize = AppUtils.size(root, 56.0F, 40.0F);
            ui.consume(ThemeLocals.localColors);
            Composables.logo(logoUrl, name, logoSize, false, -61312904418295808L, ui, 384, 8);
            Spacers.spacer(ui, AppUtils.width(root, 14.0F));
            tt1 weight = new tt1(1.0F, true);
            MeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, start, ui, 0);
            int infoKeyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocals infoLocals = ui.currentLocals();
            Modifier infoModifier = Comparisons.materialize(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }

            NodeUpdater.set(setPolicy, ui, infoPolicy);
            NodeUpdater.set(setLocals, ui, infoLocals);
            Inlines.setCompositeHash(infoKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, infoModifier);
            String channelName = channel.name;
            TextStyleSpec subtitleStyle = ((TypeScale) ui.consume(ThemeLocals.localTypography)).subtitle;
            ui.consume(ThemeLocals.localColors);
            Composables.text(channelName, subtitleStyle, null, -3106141823303680L, 1, null, ui, 24576, 36);
            // Status by case: state null gives "Loading…". A chosenId of "" gives the no-guide
            // text. Any other chosenId gives its display name. A null chosenId with epgId in names
            // gives the automatic match. Otherwise it reports that nothing matched.
            ChannelGuideState state = (ChannelGuideState) this.guideState.getValue();
            String status;
            if (state == null) {
                status = "Loading\u2026";
            } else {
                HashMap names = state.names;
                String chosenId = state.chosenId;
                // The empty id is tested before the null check, so an explicit "no guide" choice
                // is never looked up in names.
                if (CoreUtils.areEqual(chosenId, "")) {
                    status = "You chose: no guide for this channel";
                } else if (chosenId != null) {
                    // Falls back to the raw id when names has no entry. For example, chosenId
                    // "a.1" missing from names shows "You chose: a.1".
                    String chosenName = (String) names.get(chosenId);
                    status = "You chose: ".concat(chosenName != null ? chosenName : chosenId);
                } else {
                    // With no user choice, the channel's own epgId counts as an automatic match
                    // only when names contains it.
                    status = epgId != null && names.containsKey(epgId) ? "Matched automatically to: " + names.get(epgId)
                            : "No guide matched yet";
                }
            }

            Composables.text(status, ((TypeScale) ui.consume(ThemeLocals.localTypography)).caption, null, ((AccentColors) ui.consume(ThemeLocals.localColors)).surface, 1, null, ui, 24576, 36);
            // The first end closes the name-and-status column and the second closes the logo row.
            ui.end(true);
            ui.end(true);
            Spacers.spacer(ui, Modifiers.height(root, 18.0F));
            // guideState is read again here, and this one snapshot drives the list section and
            // both conditional buttons.
            ChannelGuideState current = (ChannelGuideState) this.guideState.getValue();
            ChannelViewModel viewModel = this.viewModel;
            Context appContext = this.appContext;
            Callback onDismiss = this.onDismiss;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Only a loaded state with no guide channels shows the notice. A null state falls
            // through to the search section.
            if (current != null && current.channels.isEmpty()) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // branches apart when the condition flips.
                ui.startReplaceGroup(249081666);
                Composables.text("No TV guide is loaded.", ((TypeScale) ui.consume(ThemeLocals.localTypography)).body, null, ((AccentColors) ui.consume(ThemeLocals.localColors)).surface, 0, null, ui, 6, 52);
                ui.end(false);
            } else {
                ui.startReplaceGroup(249373035);
                ValueSource searchQuery = this.searchQuery;
                String query = (String) searchQuery.getValue();
                ia2 fieldModifier = AppUtils.focusRequester(AppUtils.fillMaxWidth(root, 1.0F), this.modifier);
                // The updater is created only when the slot is empty, with no change check. It
                // therefore stays bound to the searchQuery seen on first composition.
                Object onQueryChange = ui.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new QueryUpdater(searchQuery, (byte) 11);
                    ui.updateRememberedValue(onQueryChange);
                }

                Helpers.textField(query, (Converter) onQueryChange, "Search the guide", fieldModifier, "Not in the list? Type a name", null, 0, false, 3,
                        null, false, ui, 100688304, 0, 3808);
                Spacers.spacer(ui, Modifiers.height(root, 16.0F));
                // The header reads "Best matches" while the query is blank and "Results" once text
                // is typed.
                String header = StringUtils2.isBlank((String) searchQuery.getValue()) ? "Best matches" : "Results";
                Composables.sectionHeader(48, 0, ui, j52.S(root, 4.0F, 0.0F, 0.0F, 8.0F, 6), header);
                List results = (List) this.searchResults.getValue();
                // The result box keeps the full width, and its height stays between 80 and 300.
                ia2 boxSize = AppUtils.heightIn(AppUtils.fillMaxWidth(root, 1.0F), 80.0F, 300.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(WindowBoundsHelper.TopStart, false);
                int boxKeyHash = Long.hashCode(ui.compoundKeyHash);
                CompositionLocals boxLocals = ui.currentLocals();
                Modifier boxModifier = Comparisons.materialize(ui, boxSize);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }

                NodeUpdater.set(setPolicy, ui, boxPolicy);
                NodeUpdater.set(setLocals, ui, boxLocals);
                Inlines.setCompositeHash(boxKeyHash, ui, setKeyHash, ui);
                NodeUpdater.set(setModifier, ui, boxModifier);
                // A null list shows a centred spinner inside the box.
                if (results == null) {
                    ui.startReplaceGroup(-1124172052);
                    TwoAxisBias center = WindowBoundsHelper.Center;
                    Composables.loadingSpinner(at.a.a(root, center), 0.0F, ui, 0, 2);
                    ui.end(false);
                } else if (results.isEmpty()) {
                    ui.startReplaceGroup(-489498057);
                    // A blank query suggests searching. Otherwise the trimmed query is quoted, so
                    // "  news " shows "Nothing found for “news”.".
                    String message = StringUtils2.isBlank((String) searchQuery.getValue()) ? "No similar guide channels found. Try searching."
                            : Inlines.concat("Nothing found for \u201c", StringUtils2.trim((String) searchQuery.getValue()).toString(), "\u201d.");
                    TextStyleSpec bodyStyle = ((TypeScale) ui.consume(ThemeLocals.localTypography)).body;
                    long muted = ((AccentColors) ui.consume(ThemeLocals.localColors)).surface;
                    Composables.text(message, bodyStyle, Paddings.padding(root, 4.0F), muted, 0, null, ui, 384, 48);
                    ui.end(false);
                } else {
                    ui.startReplaceGroup(-489074628);
                    SpacedArrangement spacing = new SpacedArrangement(4.0F, new AlignmentFunction((byte) 3));
                    PaddingSpec padding = ComposeUtils.paddingValues(1);
                    // The non-short-circuit | makes every change check run on each pass. The
                    // content is rebuilt when any of results, state, channel, selectedGuides,
                    // autoMatchEnabled, viewModel, appContext or onDismiss changes, or when the
                    // slot is empty.
                    boolean inputsChanged = ui.changedInstance(results) | ui.changedInstance(current) | ui.changedInstance(channel);
                    ValueSource selectedGuides = this.selectedGuides;
                    inputsChanged = inputsChanged | ui.changed(selectedGuides);
                    boolean autoMatchEnabled = this.autoMatchEnabled;
                    inputsChanged = inputsChanged | ui.changedFlag(autoMatchEnabled) | ui.changedInstance(viewModel) | ui.changedInstance(appContext) | ui.changed(onDismiss);
                    Object content = ui.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new GuideListContent(results, current, channel, autoMatchEnabled, this.context, viewModel, appContext, onDismiss, selectedGuides, searchQuery);
                        ui.updateRememberedValue(content);
                    }

                    ut0.a(null, null, padding, spacing, null, null, false, null, null, (r71) content, ui, 24960, 1003);
                    ui.end(false);
                }

                // end(true) closes the box node and end(false) closes the replace group opened for
                // the search section.
                ui.end(true);
                ui.end(false);
            }

            Spacers.spacer(ui, Modifiers.height(root, 22.0F));
            MeasurePolicy buttonPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentFunction((byte) 3)), WindowBoundsHelper.TopBias, ui, 6);
            int buttonKeyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocals buttonLocals = ui.currentLocals();
            Modifier buttonModifier = Comparisons.materialize(ui, root);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }

            NodeUpdater.set(setPolicy, ui, buttonPolicy);
            NodeUpdater.set(setLocals, ui, buttonLocals);
            Inlines.setCompositeHash(buttonKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, buttonModifier);
            // Offered whenever the user has made a choice, including the explicit "" no-guide
            // choice. The state must also have loaded.
            if ((current != null ? current.chosenId : null) != null) {
                ui.startReplaceGroup(1490963690);
                // The handler is rebuilt only when viewModel, channel, appContext or onDismiss
                // changes.
                boolean inputsChanged = ui.changedInstance(viewModel) | ui.changedInstance(channel) | ui.changedInstance(appContext) | ui.changed(onDismiss);
                Object onClick = ui.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new GuideClickHandler(viewModel, onDismiss, appContext, channel);
                    ui.updateRememberedValue(onClick);
                }

                Composables.button("Use automatic matching", (Callback) onClick, null, null, ButtonStyle.Secondary, false, ui, 24582, 44);
                ui.end(false);
            } else {
                // The empty group keeps the group structure the same whether or not the button is
                // shown.
                ui.startReplaceGroup(1491123216);
                ui.end(false);
            }

            // no guide data at all and nothing chosen yet
            boolean nothingLoaded = current != null && current.channels.isEmpty() && current.chosenId == null;
            // Shown once loaded, unless "no guide" is already chosen or nothingLoaded holds. For
            // example, empty channels with chosenId null hide it, while empty channels with
            // chosenId "a.1" show it.
            if (current != null && !CoreUtils.areEqual(current.chosenId, "") && !nothingLoaded) {
                ui.startReplaceGroup(1491392699);
                boolean inputsChanged = ui.changedInstance(viewModel) | ui.changedInstance(channel) | ui.changedInstance(appContext) | ui.changed(onDismiss);
                Object onClick = ui.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new GuideClickHandler(channel, viewModel, onDismiss, appContext);
                    ui.updateRememberedValue(onClick);
                }

                Composables.button("This channel has no guide", (Callback) onClick, null, null, null, false, ui, 6, 60);
                ui.end(false);
            } else {
                ui.startReplaceGroup(1491535888);
                ui.end(false);
            }

            // The dismiss button reads "Close" when there is nothing to choose from and "Cancel"
            // otherwise. Both labels call onDismiss directly.
            Composables.button(nothingLoaded ? "Close" : "Cancel", onDismiss, null, null, null, false, ui, 0, 60);
            // These ends close the button row, then the outer column opened at the top.
            ui.end(true);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
