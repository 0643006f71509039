/*
 * Draws the category-management screen inside a column scope: a padded column that holds a header
 * row and then the category list. The composer calls invoke with the scope, itself and a flags
 * int, and invoke either emits the UI or skips the whole group. Each layout node is opened with
 * startReusableNode, given its measure policy, locals, key hash and modifier, and closed with
 * end(true), so the opens and closes must stay paired in the same order. Callbacks and list
 * content are kept in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CategoriesScreen implements TripleFunction {
    public final List categories;
    public final ValueSetter orderState;
    public final CoroutineScopeHolder viewModel;
    public final AppContainer settings;
    public final sw1 listState;
    /**
     * Decides whether the Reset order button and the spacer after it are emitted.
     */
    public final boolean showReset;
    public final Factory onDone;
    public final Session navigation;

    public CategoriesScreen(List categories, ValueSetter orderState, CoroutineScopeHolder viewModel, AppContainer settings, sw1 listState, boolean showReset, Factory onDone, Session navigation) {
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
        ColumnScope scope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd skips this
        // group's recorded content. For example, flags 16 gives (16 & 0x11) == 16, so the second
        // argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain padded = Paddings.padding(modifier, 24.0F);
            Object top = Arrangements.top;
            HorizontalBias start = WindowBoundsHelper.StartBias;
            Spec columnPolicy = TabHolders.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = Comparisons.materialize(composer, padded);
            Diagnostics.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = NodeFactories.applier;
            // A node is created the first time this position is composed and reused on
            // recomposition; the setters after it run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WindowBoundsHelper.Tertiary;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = WindowBoundsHelper.Secondary;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = keyHash;
            NodeSetter setKeyHash = WindowBoundsHelper.Quaternary;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = WindowBoundsHelper.Primary;
            NodeUpdater.set(setModifier, composer, materialized);

            // Header row: title texts, optional reset button and the done button
            VerticalBias centerVertically = WindowBoundsHelper.CenterVerticalBias;
            // The header row centres its children vertically, and its node follows the same open,
            // set, close pattern as the column.
            la3 rowPolicy = SpecDefaults.rememberSpec(Alignments.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowModifier = Comparisons.materialize(composer, modifier);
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

            tt1 weight = new tt1(1.0F, true);
            Spec titlePolicy = TabHolders.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            ModifierChain titleModifier = Comparisons.materialize(composer, weight);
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

            ValueFactory typography = ThemeLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).title;
            ValueFactory colors = ThemeLocals.localColors;
            ((AccentColors) composer.consume(colors)).getClass();
            // The title uses the theme's title style; the hint below it uses the body style and
            // the theme's surface colour.
            ComposeHelpers.styledText("Manage categories", titleStyle, null, -3106141823303680L, 0, null, composer, 6, 52);
            ComposeHelpers.styledText("Hidden categories disappear from Live TV and the guide. Your favourites keep their channels.",
                    ((TypeScale) composer.consume(typography)).body, null, ((AccentColors) composer.consume(colors)).surface, 0, null, composer, 6, 52);
            // Closes the title column, so the buttons that follow become later children of the
            // row.
            composer.end(true);

            CoroutineScopeHolder viewModel = this.viewModel;
            AppContainer settings = this.settings;
            boolean showReset = this.showReset;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The two branches open groups with different keys, so turning showReset on or off
            // swaps whole groups instead of mixing their slots.
            if (showReset) {
                composer.startGroup(-2116290080);
                // The reset action is remembered and created anew only when viewModel or settings
                // is a different instance, or on first composition while the slot still holds
                // EMPTY.
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new SettingsAction(viewModel, settings, (byte) 3);
                    composer.updateRememberedValue(action);
                }
                ComposeHelpers.button("Reset order", (Factory) action, null, null, null, false, composer, 6, 60);
                // A spacer 10 wide separates Reset order from Done.
                Spacers.spacer(composer, AppUtils.width(modifier, 10.0F));
                composer.end(false);
            } else {
                composer.startGroup(-2116114217);
                composer.end(false);
            }
            ComposeHelpers.button("Done", this.onDone, null, null, null, false, composer, 6, 60);
            // Closes the header row; the spacer 14 high that follows separates it from the list.
            composer.end(true);
            Spacers.spacer(composer, AppUtils.height(modifier, 14.0F));

            SpacedArrangement spacing = new SpacedArrangement(4.0F, new CoroutineErrorsKt((byte) 3));
            Object contentPadding = j52.c(8.0F, 7);
            List categories = this.categories;
            boolean categoriesChanged = composer.changedInstance(categories);
            ValueSetter orderState = this.orderState;
            // The list content is rebuilt when the categories list, order state, view model,
            // settings or list state changes. orderState is checked with changed and the others
            // with changedInstance.
            boolean inputsChanged = categoriesChanged | composer.changed(orderState) | composer.changedInstance(viewModel) | composer.changedInstance(settings);
            sw1 listState = this.listState;
            boolean anyChanged = inputsChanged | composer.changedInstance(listState);
            Object content = composer.rememberedValue();
            if (anyChanged || content == empty) {
                content = new ListContent(categories, orderState, this.navigation, viewModel, settings, listState, (byte) 3);
                composer.updateRememberedValue(content);
            }
            ut0.a(null, null, contentPadding, spacing, null, null, false, null, null, (r71) content, composer, 24960, 1003);
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            // Skipping leaves every remembered slot untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
