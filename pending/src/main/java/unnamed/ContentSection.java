/*
 * Draws a titled section as a column holding a padded title, a vertical spacer and a vertical list
 * whose item content is cached in the composer. The constructor stores every input in a final
 * field, and invoke reads those fields when the composer calls it with a scope, the composer and
 * boxed changed flags. Inside invoke the column's layout node is created or reused, given its
 * measure policy, local map, key hash and modifier, and then filled with the title, spacer and
 * list before the node group is closed. When shouldExecute returns false, all of this is skipped
 * through skipToGroupEnd.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentSection implements DrawableContentFunction {
    public final String title;
    public final sw1 modifier;
    public final Converter onClick;
    /**
     * items, selectedItem, itemContent, count, headerContent and onClick are the inputs compared
     * on each invoke to decide whether the cached list content must be rebuilt.
     */
    public final List items;
    public final Object selectedItem;
    public final Converter itemContent;
    public final int count;
    public final Converter headerContent;
    public final ItemColors colors;

    public ContentSection(String title, sw1 modifier, Converter onClick, List items, Object selectedItem, Converter itemContent, int count, Converter headerContent, ItemColors colors) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.items = items;
        this.selectedItem = selectedItem;
        this.itemContent = itemContent;
        this.count = count;
        this.headerContent = headerContent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Scope scope = (Scope) receiver;
        y81 composer = (y81) composerArg;
        // The changed flags arrive boxed as the third argument.
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // The first argument is bit 0 of the flags, and the second is true unless bits 0 and 4
        // read exactly 16: flags 16 give false, while 17 or 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierChain columnModifier = EmptyArrays.padding(AlignmentSpec.base, 0.0f, 24.0f, 1);
            ColumnPolicy measurePolicy = ColumnPolicies.create(ArrangementDefaults.defaultVertical, WindowBoundsHelper.defaultHorizontal, composer, 0);
            // Long.hashCode folds U into an int as (int)(U ^ (U >>> 32)), and that value is stored
            // on the node as its key hash.
            int hashCode = Long.hashCode(composer.U);
            ScopeValueMap localMap = composer.l();
            ModifierChain modifierChain = Comparisons.materialize(composer, columnModifier);
            LayoutNodeDefaults.instance.getClass();
            composer.d0();
            // When T is set, a new node is built from NodeConstructors.layoutNode; otherwise m0 is
            // called for the existing one.
            if (composer.T) {
                composer.k(NodeConstructors.layoutNode);
            } else {
                composer.m0();
            }
            // The policy, local map and key hash are set before sync, and the materialized
            // modifier is set after it.
            NodeUpdater.set(WindowBoundsHelper.Tertiary, composer, measurePolicy);
            NodeUpdater.set(WindowBoundsHelper.Secondary, composer, localMap);
            NodeUpdater.set(WindowBoundsHelper.Quaternary, composer, Integer.valueOf(hashCode));
            NodeUpdater.sync(composer);
            NodeUpdater.set(WindowBoundsHelper.Primary, composer, modifierChain);
            TextStyleSpec style = ((StyleSet) composer.consume(TextStyleDefaults.secondaryTextModifier)).style;
            ((TextSettings) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
            // The title is indented 28 at the start, in the secondary text style.
            TextComponents.text(this.title, style, EmptyArrays.padding(AlignmentSpec.base, 28.0f, 0.0f, 2), -3106141823303680L, 0, null, composer, 384, 48);
            ContextBase.spacer(composer, AppUtils.paddingVertical(AlignmentSpec.base, 14.0f));
            ModifierChain listModifier = AppUtils.paddingVerticalHorizontal(AlignmentSpec.base, Float.NaN, 380.0f);
            List list = this.items;
            // The checks use | rather than || so every comparison runs on each call, whatever the
            // earlier results.
            boolean changedz = composer.changedInstance(list);
            Object obj4 = this.selectedItem;
            boolean changedz2 = changedz | composer.changedInstance(obj4);
            Converter converter = this.itemContent;
            boolean changedcompose = changedz2 | composer.changed(converter);
            int i2 = this.count;
            boolean changedi = changedcompose | composer.changed(i2);
            Converter converter2 = this.headerContent;
            boolean changedCompose = changedi | composer.changed(converter2);
            Converter converter3 = this.onClick;
            boolean changedCompose2 = changedCompose | composer.changed(converter3);
            Object obj5 = composer.rememberedValue();
            // The item content is rebuilt only when an input changed or nothing is cached yet.
            // Otherwise the cached instance is passed on unchanged.
            if (changedCompose2 || obj5 == EmptyMarker.INSTANCE) {
                // colors is passed in but is not among the compared inputs, so a change to colors
                // alone keeps the older cached instance.
                obj5 = new SectionListContent(list, obj4, converter, i2, this.colors, converter2, converter3);
                composer.updateRememberedValue(obj5);
            }
            // The list has 18 horizontal and 4 vertical content padding and a spacing of 4 between
            // items.
            ListBase.verticalList(listModifier, this.modifier, new PaddingSpec(18.0f, 4.0f, 18.0f, 4.0f), new SpacedArrangement(4.0f, new CoroutineErrorsKt((byte) 3)), null, null, false, null, null, (Converter) obj5, composer, 24966, 1000);
            // p(true) closes the column node group begun at d0, after the title, spacer and list
            // have been emitted into it.
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, because the result is only a completion signal.
        return Unit.INSTANCE;
    }
}
