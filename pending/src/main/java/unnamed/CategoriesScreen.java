package unnamed;

import java.util.List;

/**
 * Content of the category management screen: a padded column with a header row, then a lazy list
 * of categories.
 */
public final class CategoriesScreen implements TripleFunction {
    public final List categories;
    public final StateHolder orderState;
    public final SectionModel viewModel;
    public final SettingsStore settings;
    public final ListScrollState listState;
    public final boolean showReset;
    public final Factory onDone;
    public final Navigator navigation;

    public CategoriesScreen(List categories, StateHolder orderState, SectionModel viewModel, SettingsStore settings, ListScrollState listState, boolean showReset, Factory onDone, Navigator navigation) {
        this.categories = categories;
        this.orderState = orderState;
        this.viewModel = viewModel;
        this.settings = settings;
        this.listState = listState;
        this.showReset = showReset;
        this.onDone = onDone;
        this.navigation = navigation;
    }

    @Override // unnamed.TripleFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // The body runs only when shouldExecute allows it. Otherwise the whole group is skipped at
        // the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.padding(modifier, 24.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = UiDefaults.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Comparisons.materialize(composer, padded);
            UiNodes.DEFAULTS.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeHelpers.nodeFactory;
            // A node is created when inserting and reused otherwise. Each startReusableNode here
            // is closed by an end(true) further down.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            // Measure policy, locals and key hash are set and committed before the modifier is
            // applied. The same order repeats for each nested node.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // Header row: title texts, optional reset button and the done button
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // The header row lays children from the start and centres them vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = Comparisons.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            HtmlBuilder.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);

            // Weight 1 with fill true lets the title column take the leftover width, which pushes
            // the buttons to the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleModifier = Comparisons.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            HtmlBuilder.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);

            LocalKey typography = ThemeLocals.typography;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typography)).title;
            LocalKey colors = ThemeLocals.colors;
            ((ThemeColors) composer.consume(colors)).getClass();
            ComposeHelpers.styledText("Manage categories", titleStyle, null, -3106141823303680L, 0, null, composer, 6, 52);
            ComposeHelpers.styledText("Hidden categories disappear from Live TV and the guide. Your favourites keep their channels.",
                    ((TextStyles) composer.consume(typography)).body, null, ((ThemeColors) composer.consume(colors)).muted, 0, null, composer, 6, 52);
            // Closes the title column. The later end(true) calls close the row and then the outer
            // column, in that order.
            composer.end(true);

            SectionModel viewModel = this.viewModel;
            SettingsStore settings = this.settings;
            boolean showReset = this.showReset;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both branches open and close a group with distinct keys. Toggling showReset
            // therefore swaps only that group and does not shift the slots after it.
            if (showReset) {
                composer.startGroup(-2116290080);
                // Non-short-circuit | makes every changed check run on each pass, keeping the
                // compared slots in step.
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                Object action = composer.rememberedValue();
                // The reset action is rebuilt only when viewModel or settings is a new instance,
                // or when nothing is remembered yet.
                if (changed || action == empty) {
                    action = new SettingsAction(viewModel, settings, (byte) 3);
                    composer.updateRememberedValue(action);
                }
                ComposeHelpers.actionButton("Reset order", (Factory) action, null, null, null, false, composer, 6, 60);
                Spacers.spacer(composer, AppUtils.paddingTop(modifier, 10.0F));
                composer.end(false);
            } else {
                composer.startGroup(-2116114217);
                composer.end(false);
            }
            ComposeHelpers.actionButton("Done", this.onDone, null, null, null, false, composer, 6, 60);
            composer.end(true);
            Spacers.spacer(composer, AppUtils.paddingVertical(modifier, 14.0F));

            SpacedArrangement spacing = new SpacedArrangement(4.0F, new AlignmentLambda((byte) 3));
            PaddingSpec contentPadding = Paddings.paddingValues(8.0F, 7);
            List categories = this.categories;
            boolean categoriesChanged = composer.changedInstance(categories);
            StateHolder orderState = this.orderState;
            // Every input is checked with | for the same reason. Navigation is captured but not
            // compared, so a new navigation alone reuses the remembered content.
            boolean inputsChanged = categoriesChanged | composer.changed(orderState) | composer.changedInstance(viewModel) | composer.changedInstance(settings);
            ListScrollState listState = this.listState;
            boolean anyChanged = inputsChanged | composer.changedInstance(listState);
            Object content = composer.rememberedValue();
            if (anyChanged || content == empty) {
                content = new ListContent(categories, orderState, this.navigation, viewModel, settings, listState, (byte) 3);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, null, (UnaryBlock) content, composer, 24960, 1003);
            composer.end(true);
        } else {
            // Skipping leaves the previously composed nodes in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
