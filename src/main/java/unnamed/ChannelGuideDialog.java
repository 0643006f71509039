/*
 * Draws one of two dialog bodies inside a padded column, picked by the kind that the chosen
 * constructor sets. Kind 0 is a form: a text field edits the link held in primaryState,
 * secondaryState holds an optional message shown under it, and a remembered ConfirmAction backs
 * the Add button, which is enabled only for a non-blank link. Kind 1 shows the list held in
 * primaryState, keeps the selected index from secondaryState clamped to it, and builds a
 * remembered ChannelPicker for the rows. Both bodies create layout nodes by hand through the
 * composer and must close every group they open.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

// Kind 0 draws the "add guide link" form, kind 1 the list of channels without a guide.
public final class ChannelGuideDialog implements DrawableContentFunction {
    /**
     * 0 from the constructor taking an AppContainer and a Context, 1 from the one taking a Session
     * and a ValueSetter; invoke treats every value other than 0 as the list body.
     */
    public final byte kind;
    public final Factory onDismiss;
    /**
     * Session passed to AppUtils.focusRequester: on the link field in kind 0 and on the Done
     * button in kind 1.
     */
    public final Session state;
    /**
     * Kind 0: the link text. Kind 1: the channel list, which may be null.
     */
    public final ValueSetter primaryState;
    /**
     * Kind 0: the message text, or null for none. Kind 1: the selected index as a Number.
     */
    public final ValueSetter secondaryState;
    /**
     * Typed as Object because the two kinds store different types here (AppContainer or Session)
     * and in metadata (Context or ValueSetter); invoke casts them back per kind.
     */
    public final Object factory;
    public final Object metadata;

    /**
     * Builds the kind 0 form.
     */
    public ChannelGuideDialog(Session state, ValueSetter primaryState, ValueSetter secondaryState, AppContainer factory, Context metadata, Factory onDismiss) {
        this.kind = 0;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.factory = factory;
        this.metadata = metadata;
        this.onDismiss = onDismiss;
    }

    /**
     * Called as a three-argument composable: the column scope, the composer and the change flags
     * as an Integer. Returns Unit on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.INSTANCE;
        NodeConstructor updateBlock = LayoutNodeFactory.CONSTRUCTOR;
        ModifierChain alignmentSpec = AlignmentSpec.NONE;
        Object metadata = this.metadata;
        Object factory = this.factory;
        Session modifierTransform = this.state;
        switch (b) {
            case 0:
                {
                    AppContainer appContainer = (AppContainer) factory;
                    Context context = (Context) metadata;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    scope.getClass();
                    // Flags whose bits under mask 17 equal 16, for example 16 or 48, make the
                    // second argument false; when shouldRecompose then returns false, the whole
                    // body is skipped through skipToGroupEnd.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                        ModifierChain modifierChainSized = Paddings.padding(alignmentSpec, 28.0f);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, WindowBoundsHelper.TopBias, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocalMap();
                        ModifierChain modifierChainComposed = Comparisons.materialize(composer, modifierChainSized);
                        ComposeUiNode.COMPANION.getClass();
                        // Opens the column node: a new node is created while the composer is
                        // inserting and the existing one is reused otherwise; the setters that
                        // follow apply the measure policy, locals, key hash and modifier to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter tertiary = WindowBoundsHelper.Tertiary;
                        // The four setters are kept in locals so the row node below can reuse them
                        // in the same order.
                        Updater.set(tertiary, composer, columnPolicy);
                        NodeSetter secondary = WindowBoundsHelper.Secondary;
                        Updater.set(secondary, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter quaternary = WindowBoundsHelper.Quaternary;
                        Updater.set(quaternary, composer, keyHashValue);
                        Updater.updateHash(composer);
                        NodeSetter primary = WindowBoundsHelper.Primary;
                        Updater.set(primary, composer, modifierChainComposed);
                        TypeScale textPalette = (TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier);
                        AccentColors textSizes = (AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier);
                        textSizes.getClass();
                        ComposeHelpers.styledText("Add guide link", textPalette.title, null, -3106141823303680L, 0, null, composer, 6, 52);
                        Spacers.spacer(composer, AppUtils.height(alignmentSpec, 18.0f));
                        ValueSetter primaryState = this.primaryState;
                        // The field shows whatever primaryState holds at this recomposition.
                        String link = (String) primaryState.getValue();
                        ia2 fieldModifier = AppUtils.focusRequester(AppUtils.fillMaxWidth(alignmentSpec, 1.0f), modifierTransform);
                        Object onLinkChange = composer.rememberedValue();
                        ValueSetter secondaryState = this.secondaryState;
                        // The change handler is remembered with no keys, so it is built on first
                        // composition and kept after that; it captures the two state holders
                        // rather than their current values.
                        if (onLinkChange == empty) {
                            onLinkChange = new StateUpdater(primaryState, secondaryState, (byte) 4);
                            composer.updateRememberedValue(onLinkChange);
                        }
                        // Edits go through the remembered handler, which receives both the link
                        // holder and the message holder.
                        Helpers.textField(link, (Converter) onLinkChange, "Guide link", fieldModifier, "XMLTV link, e.g. https://\u2026/guide.xml.gz", null, 5, false, 7, null, false, composer, 102261168, 48, 1696);
                        String message = (String) secondaryState.getValue();
                        // The empty branch and the message branch use different replace-group
                        // keys, so the composer can tell them apart when a message appears or
                        // clears; a message also adds an 8-unit gap above it.
                        if (message == null) {
                            composer.startReplaceGroup(1171179023);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1171179024);
                            Spacers.spacer(composer, AppUtils.height(alignmentSpec, 8.0f));
                            TextStyleSpec messageStyle = ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).body;
                            ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                            ComposeHelpers.styledText(message, messageStyle, null, -2127069668442112L, 0, null, composer, 0, 52);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, AppUtils.height(alignmentSpec, 22.0f));
                        // The Add and Cancel buttons sit in one row, spaced 12 apart.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, new AlignmentFunction((byte) 3)), WindowBoundsHelper.CenterVerticalBias, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocalMap();
                        ModifierChain rowModifier = Comparisons.materialize(composer, alignmentSpec);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(tertiary, composer, rowPolicy);
                        Updater.set(secondary, composer, rowLocals);
                        Inlines.setCompositeHash(rowKeyHash, composer, quaternary, composer);
                        Updater.set(primary, composer, rowModifier);
                        // The confirm action is rebuilt when the container, the context or the
                        // dismiss callback changes, so it never runs with old ones; the two state
                        // holders are not part of this check.
                        boolean zChanged = composer.changedInstance(appContainer) | composer.changedInstance(context);
                        Factory onDismiss = this.onDismiss;
                        boolean zChanged2 = zChanged | composer.changed(onDismiss);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue == empty) {
                            ConfirmAction confirmAction = new ConfirmAction(appContainer, context, onDismiss, primaryState, secondaryState);
                            composer.updateRememberedValue(confirmAction);
                            objRememberedValue = confirmAction;
                        }
                        Factory addAction = (Factory) objRememberedValue;
                        // Add is enabled only while StringUtils2.isBlank reports the current link
                        // as not blank.
                        boolean z = !StringUtils2.isBlank((String) primaryState.getValue());
                        ComposeHelpers.button("Add", addAction, null, null, ButtonStyle.Primary, z, composer, 24582, 12);
                        // Cancel calls onDismiss directly and changes no state.
                        ComposeHelpers.button("Cancel", onDismiss, null, null, null, false, composer, 6, 60);
                        // The first endGroup closes the row node and the second closes the column
                        // node opened above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // No change is pending, so the nodes emitted earlier are kept as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In kind 1 the two generic fields hold a Session used for the rows and the
                    // ValueSetter that ChannelPicker receives as its last argument.
                    Session itemTransform = (Session) factory;
                    ValueSetter pickedState = (ValueSetter) metadata;
                    ColumnScope scope2 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue2 = ((Integer) obj3).intValue();
                    scope2.getClass();
                    if (composer.shouldRecompose(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                        ModifierChain modifierChainSized2 = Paddings.padding(alignmentSpec, 28.0f);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, WindowBoundsHelper.TopBias, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocalMap();
                        ModifierChain modifierChainComposed2 = Comparisons.materialize(composer, modifierChainSized2);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter tertiary = WindowBoundsHelper.Tertiary;
                        Updater.set(tertiary, composer, columnPolicy);
                        NodeSetter secondary = WindowBoundsHelper.Secondary;
                        Updater.set(secondary, composer, locals);
                        Integer numValueOf = keyHash;
                        NodeSetter quaternary = WindowBoundsHelper.Quaternary;
                        Updater.set(quaternary, composer, numValueOf);
                        Updater.updateHash(composer);
                        NodeSetter primary = WindowBoundsHelper.Primary;
                        Updater.set(primary, composer, modifierChainComposed2);
                        // A null list leaves the title without a count and the box below empty.
                        List list = (List) this.primaryState.getValue();
                        String title;
                        if (list == null) {
                            title = "Channels without a guide";
                        } else {
                            // Example: a list of 12 channels adds the count 12 after the separator
                            // in the title.
                            title = HtmlBuilder.formatCount("Channels without a guide \u00b7 ", list.size());
                        }
                        TypeScale textPalette2 = (TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier);
                        AccentColors textSizes2 = (AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier);
                        textSizes2.getClass();
                        ComposeHelpers.styledText(title, textPalette2.title, null, -3106141823303680L, 0, null, composer, 0, 52);
                        Spacers.spacer(composer, AppUtils.height(alignmentSpec, 6.0f));
                        ComposeHelpers.styledText("Choose a channel to set its guide. JaltaRo suggests the closest matches.", ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).body, null, ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background, 0, null, composer, 6, 52);
                        Spacers.spacer(composer, AppUtils.height(alignmentSpec, 16.0f));
                        // The list box fills the width, and its height stays between 60 and 360
                        // whatever the list length.
                        ia2 modifierChainPaddingVerticalHorizontal = AppUtils.heightIn(AppUtils.fillMaxWidth(alignmentSpec, 1.0f), 60.0f, 360.0f);
                        MeasurePolicy alignmentAlign = BoxLayouts.boxPolicy(WindowBoundsHelper.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals boxLocals = composer.currentLocalMap();
                        ModifierChain modifierChainComposed3 = Comparisons.materialize(composer, modifierChainPaddingVerticalHorizontal);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(tertiary, composer, alignmentAlign);
                        Updater.set(secondary, composer, boxLocals);
                        Inlines.setCompositeHash(boxKeyHash, composer, quaternary, composer);
                        Updater.set(primary, composer, modifierChainComposed3);
                        // Three branches, each with its own group key: no list draws nothing, an
                        // empty list draws a note, and a non-empty list draws the picker.
                        if (list == null) {
                            composer.startReplaceGroup(-1935512333);
                            composer.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(-1935510753);
                            ComposeHelpers.styledText("Every channel has a guide.", ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).bodySmall, null, ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background, 0, null, composer, 6, 52);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(128869259);
                            ValueSetter valueSetter2 = this.secondaryState;
                            // The stored index may be out of range for the current list, so it is
                            // clamped: with 5 channels a stored 9 becomes 4 and -1 becomes 0. The
                            // list is known to be non-empty here, so the upper bound is at least
                            // 0.
                            int iClamp = kotlin.ranges.RangesKt.coerceIn(((Number) valueSetter2.getValue()).intValue(), 0, list.size() - 1);
                            SpacedArrangement specValue = new SpacedArrangement(4.0f, new AlignmentFunction((byte) 3));
                            PaddingSpec sizeHolderArrayOf = ComposeUtils.paddingValues(1);
                            // The picker is rebuilt only when the list instance or the clamped
                            // index changes; otherwise the remembered one is reused.
                            boolean zChanged5 = composer.changedInstance(list) | composer.changedInt(iClamp);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged5 || objRememberedValue3 == empty) {
                                ChannelPicker channelPicker = new ChannelPicker(list, iClamp, itemTransform, valueSetter2, pickedState);
                                composer.updateRememberedValue(channelPicker);
                                objRememberedValue3 = channelPicker;
                            }
                            // The remembered picker is handed to ut0.a together with the 4-unit
                            // spacing.
                            ut0.a(null, null, sizeHolderArrayOf, specValue, null, null, false, null, null, (r71) objRememberedValue3, composer, 24960, 1003);
                            composer.endGroup(false);
                        }
                        // Closes the box node after whichever branch ran.
                        composer.endGroup(true);
                        Spacers.spacer(composer, AppUtils.height(alignmentSpec, 20.0f));
                        // In this body the focus session goes on the Done button.
                        ia2 buttonModifier = AppUtils.focusRequester(alignmentSpec, modifierTransform);
                        ComposeHelpers.button("Done", this.onDismiss, buttonModifier, null, null, false, composer, 6, 56);
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 list body. Its parameter order differs from the kind 0 constructor, with
     * onDismiss first.
     */
    public ChannelGuideDialog(Factory onDismiss, Session state, ValueSetter primaryState, ValueSetter secondaryState, Session factory, ValueSetter metadata) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.factory = factory;
        this.metadata = metadata;
    }
}
