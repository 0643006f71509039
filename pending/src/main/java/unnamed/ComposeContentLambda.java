/*
 * Composable lambda with three captured values, where the kind byte picks one of three bodies.
 * Each body is called with a scope argument, the Composer and an int of change flags, and each
 * returns Unit. Kind 0 builds one layout node that shows a placeholder text before the given
 * content while the text field value is empty. Kind 1 emits one chip item per channel group and
 * marks an item selected when its group's categories contain the selected category. Any other kind
 * builds one layout node that holds the category content. When the flags show nothing changed,
 * every body skips its group instead.
 */
package unnamed;

import java.util.ListIterator;

public final class ComposeContentLambda implements ComposableFunction3 {

    public final Object first, second, third;
    public final byte kind;

    /**
     * Shortcut for kind 1. It stores colors in second and the category state in third, which
     * matches the casts made in case 1.
     */
    public ComposeContentLambda(ItemList itemList, CategoryState categoryState, SurfaceColors colors) {
        this.kind = 1;
        this.first = itemList;
        this.third = categoryState;
        this.second = colors;
    }

    /**
     * General constructor. The three objects must match the casts of the chosen kind, or invoke
     * fails with ClassCastException.
     */
    public ComposeContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final ReusableBlock update = LayoutNode.nodeFactory;
        final FillModifier modifier = FillModifier.instance;

        switch (this.kind) {
            case 0: {
                final String placeholder = (String) this.first;
                final SurfaceColors colors = (SurfaceColors) this.second;
                final ValueSetter state = (ValueSetter) this.third;
                final ComposableFunction content = (ComposableFunction) scopeArg;
                final Composer composer = (Composer) composerArg;
                int flags = (int) changedArg;
                // If bits 0x6 are empty, the caller gave no change information for content, so the
                // composer compares it by instance: 4 means changed and 2 means unchanged.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.changedInstance(content) ? 4 : 2);
                }
                // The body runs unless the flags masked by 0x13 equal 0x12, that is, content is
                // unchanged, bit 0x10 is set and bit 0x1 is clear. For example, flags 0x12 go to
                // skipToGroupEnd, while 0x14 recompose.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final ProviderValue policy = Providers.measurePolicy(WindowBoundsHelper.CenterStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext context = composer.currentContext();
                    final ModifierChain materialized = Comparisons.materialize(composer, modifier);
                    ComposerMarkers.companion.getClass();
                    // The node is created on first insertion and reused on later passes. Its
                    // measure policy, composition context, key hash and modifier are then written
                    // before any child is emitted, and endGroup(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    SlotUpdater.set(WindowBoundsHelper.Tertiary, composer, policy);
                    SlotUpdater.set(WindowBoundsHelper.Secondary, composer, context);
                    SlotUpdater.set(WindowBoundsHelper.Quaternary, composer, hashCode);
                    SlotUpdater.initialize(composer);
                    SlotUpdater.set(WindowBoundsHelper.Primary, composer, materialized);
                    // Placeholder text is shown only while the field is empty
                    if (((TextFieldValue) state.getValue()).annotated.text.length() == 0 && placeholder.length() > 0) {
                        // The two branches use different group keys so the composer can tell them
                        // apart. The else branch opens and closes an empty group, so the group
                        // shape stays stable when the placeholder goes away.
                        composer.startReplaceGroup(1371227654);
                        ComposeHelpers.text(placeholder, ((TextStyleSet) composer.consume(TextStyleDefaults.typography)).bodyStyle, null, colors.contentColor, 1, null, composer, 24576, 36);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1371346818);
                        composer.endGroup(false);
                    }
                    // Content is composed after the placeholder, so it becomes a later child of
                    // the same node. Only the content's own change bits (0xE) are forwarded.
                    content.invoke(composer, flags & 0xE);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ItemList groups = (ItemList) this.first;
                final CategoryState categoryState = (CategoryState) this.third;
                final SurfaceColors colors = (SurfaceColors) this.second;
                final GroupScope groupScope = (GroupScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int flags = (int) changedArg;
                if ((flags & 0x6) == 0x0) {
                    // Same change check as kind 0, but the group scope is compared with changed
                    // rather than by instance.
                    flags |= (composer.changed(groupScope) ? 4 : 2);
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Emits one item per channel group in list order. An empty list emits no
                    // items.
                    final ListIterator<ChannelGroup> listIterator = groups.listIterator(0);
                    while (listIterator.hasNext()) {
                        final ChannelGroup channelGroup = listIterator.next();
                        final boolean contains = channelGroup.categories.contains(categoryState.selected());
                        final boolean changed = composer.changedInstance(channelGroup) | composer.changed(categoryState);
                        // The click factory is remembered per item. It is rebuilt only when the
                        // group instance or the category state changed, or when the slot still
                        // holds the EMPTY sentinel.
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == SlotSentinel.EMPTY) {
                            remembered = new GroupCategoryLambda(channelGroup, categoryState, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        final Factory factory = (Factory) remembered;
                        // Leading and trailing content are wrapped as composable lambdas with
                        // fixed keys. Both capture the same group, using kinds 0 and 1.
                        final NavHost leadingContent = ComposeHelpers.composableLambda(360958279, new GroupLambda(channelGroup, (byte) 0), composer);
                        final NavHost trailingContent = ComposeHelpers.composableLambda(649804388, new GroupLambda(channelGroup, (byte) 1), composer);
                        final long contentColor = colors.contentColor;
                        final InsetsShape shape = ShapeDefaults.defaultShape;
                        final long disabledTextOverride = InsetsBuilder.colorOf(0.0f, 0.0f, 0.0f, 0.0f, shape);
                        final long disabledIconOverride = InsetsBuilder.colorOf(0.0f, 0.0f, 0.0f, 0.0f, shape);
                        final ColorPalette palette = ((ThemeColors) composer.consume(ColorsKey.local)).palette;
                        ChipColors chipColors;
                        // Theme chip colors are built once from palette tokens and stored on the
                        // palette, so later items and later passes reuse them. The two disabled
                        // colors are token 18 at alpha 0.38.
                        if ((chipColors = palette.chipColors) == null) {
                            chipColors = (palette.chipColors = new ChipColors(ColorUtils.fromToken(palette, 14), ColorUtils.fromToken(palette, 30), ColorUtils.fromToken(palette, 31), ColorUtils.fromToken(palette, 18), ColorUtils.fromToken(palette, 18), ColorValue.withAlpha(ColorUtils.fromToken(palette, 18), 0.38f), ColorValue.withAlpha(ColorUtils.fromToken(palette, 18), 0.38f)));
                        }
                        // 16L marks an unspecified color, which falls back to the theme's chip colors
                        long iconColor = contentColor;
                        long textColor = contentColor;
                        if (contentColor == 16L) {
                            textColor = chipColors.textColor;
                            iconColor = chipColors.iconColor;
                        }
                        // A disabled color falls back to the theme value only when its computed
                        // override equals 16L.
                        final long disabledTextColor = disabledTextOverride != 16L ? disabledTextOverride : chipColors.disabledTextColor;
                        final long disabledIconColor = disabledIconOverride != 16L ? disabledIconOverride : chipColors.disabledIconColor;
                        // Item colors combine three fixed container values with the text, icon and
                        // disabled colors resolved above.
                        final ChipColors itemColors = new ChipColors(-3106141823303680L, -3106141823303680L, -61312904418295808L, textColor, iconColor, disabledTextColor, disabledIconColor);
                        // The scope's change bits (0xE) are kept and combined with the fixed bits
                        // 0x180C00.
                        ChannelRenderer.item(groupScope, contains, factory, leadingContent, null, false, trailingContent, false, itemColors, composer, flags & 0xE | 0x180C00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ModifierFactory modifierFactory = (ModifierFactory) this.first;
                final CategoryModel categoryModel = (CategoryModel) this.second;
                final CategoryState categoryState = (CategoryState) this.third;
                final Composer composer = (Composer) composerArg;
                final int flags = (int) changedArg;
                // No change check is made here. The body is skipped only when the flags masked by
                // 0x11 equal 0x10.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // The fill modifier is chained with the captured modifier factory before it is
                    // materialized for the node.
                    final ModifierChain chain = AppUtils.then(modifier, modifierFactory);
                    final ProviderValue policy = Providers.measurePolicy(WindowBoundsHelper.TopStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext context = composer.currentContext();
                    final ModifierChain materialized = Comparisons.materialize(composer, chain);
                    ComposerMarkers.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    SlotUpdater.set(WindowBoundsHelper.Tertiary, composer, policy);
                    SlotUpdater.set(WindowBoundsHelper.Secondary, composer, context);
                    SlotUpdater.set(WindowBoundsHelper.Quaternary, composer, hashCode);
                    SlotUpdater.initialize(composer);
                    SlotUpdater.set(WindowBoundsHelper.Primary, composer, materialized);
                    // The category content is emitted as the node's child, and the node is closed
                    // right after it.
                    Comparisons.categoryContent(categoryModel, categoryState, composer, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
