/*
 * Dispatches one four-argument invoke to one of five bodies, casting payload and arguments to the
 * types each body expects. Kind 0 draws a toggle row and the default kind draws a tinted icon,
 * each through the composer, and each skips when its change flags allow. Kind 1 resolves a
 * Typeface through the loader's font provider. Kind 2 binds stored SQL arguments to a query and
 * opens a SQLiteCursor. Kind 3 forwards a slots argument to a content function. On every
 * composable path the start and end calls must stay paired.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import kotlin.Unit;

// One class backs several lambdas; `kind` selects which body runs.
public final class SwitchableLambda implements ComposableFunction4 {
    /**
     * Set once at construction; values 0 to 3 pick a body, and any other value runs the default
     * icon body.
     */
    public final byte kind;
    /**
     * Cast per kind to ToggleState, TypefaceLoader, BindingArgs, TripleFunction, or VectorImage
     * for the default; a mismatched payload throws ClassCastException on invoke.
     */
    public final Object payload;

    public SwitchableLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case (byte) 0: {
                ToggleState toggleState = (ToggleState) payload;
                Object scope = p0;
                boolean checked = ((Boolean) p1).booleanValue();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() here only throws NullPointerException when the scope argument is
                // null.
                scope.getClass();
                // Bits 16 and 32 describe the checked argument. When the caller set neither, the
                // composer is asked and adds 32 if the value changed or 16 if not; for example,
                // changed=0 with an unchanged value becomes 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(checked) ? 32 : 16;
                }
                // The second argument is false only when changed & 145 equals 144, meaning bits 16
                // and 128 are set and bit value 1 is clear. For example, 144 gives false, while
                // 160 (32|128) gives 160&145=128 and so true.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    boolean disabled = toggleState.disabled;
                    boolean selected = toggleState.selected;
                    // Branch order matters here. Disabled-and-unchecked wins over checked, then an
                    // unselected row takes the theme background and a selected one the theme
                    // accent. The first two branches consume the theme only to null-check it and
                    // then use fixed colors.
                    long accentColor;
                    if (disabled && !checked) {
                        // Each branch opens its own replace-group key and closes it with
                        // end(false) before leaving, so the group nesting is identical on every
                        // path.
                        composer.startReplaceGroup(1733279907);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        accentColor = -2127069668442112L;
                        composer.end(false);
                    } else if (checked) {
                        composer.startReplaceGroup(1733281157);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        accentColor = -68946998333538304L;
                        composer.end(false);
                    } else if (!selected) {
                        composer.startReplaceGroup(1733282570);
                        accentColor = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1733283947);
                        accentColor = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).accent;
                        composer.end(false);
                    }
                    Modifier modifier = AtomicHelper.padding(EmptyModifier.INSTANCE, 14.0f, 12.0f, 0);
                    VerticalBias vertical = WindowBoundsHelper.CenterVerticalBias;
                    la3 semantics = SpecDefaults.rememberSpec(a4.c, vertical, composer, 48);
                    // The compound key hash, the local map and the materialized modifier are
                    // captured before the node starts, so the setters below can write them into
                    // it.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot hookHolder = composer.currentLocalMap();
                    Modifier modifier2 = CoreUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor factory = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is built from the factory only while the composer is inserting;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Both nodes receive the same four setters in this order. The outer node
                    // writes the hash and then calls applyPending before the modifier, while the
                    // inner node does that step with setCompositeHash.
                    NodeSetter setCrossfade = WindowBoundsHelper.Tertiary;
                    NodeUpdater.set(setCrossfade, composer, semantics);
                    NodeSetter setHookHolder = WindowBoundsHelper.Secondary;
                    NodeUpdater.set(setHookHolder, composer, hookHolder);
                    NodeSetter setHash = WindowBoundsHelper.Quaternary;
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.applyPending(composer);
                    NodeSetter setModifier = WindowBoundsHelper.Primary;
                    NodeUpdater.set(setModifier, composer, modifier2);
                    // With an icon, a 22-unit icon tinted with accentColor is followed by a
                    // 14-unit spacer. With no icon, an empty group is opened and closed so the
                    // group structure still matches the icon path.
                    if (toggleState.icon != null) {
                        composer.startReplaceGroup(1928040773);
                        ProgressIndicator.draw(
                            toggleState.icon,
                            null,
                            AppUtils.size(EmptyModifier.INSTANCE, 22.0f),
                            accentColor,
                            composer,
                            432,
                            0);
                        Spacers.spacer(composer, AppUtils.width(EmptyModifier.INSTANCE, 14.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1928197416);
                        composer.end(false);
                    }
                    tt1 contentModifier =
                        new tt1(1.0f, true);
                    MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.top, WindowBoundsHelper.StartBias, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot hookHolder2 = composer.currentLocalMap();
                    ia2 modifier3 = lo1.C0(composer, contentModifier);
                    composer.startReusableNode();
                    // This is the same create-or-reuse step as the outer node, here for the node
                    // that holds the label and the description.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setCrossfade, composer, rowPolicy);
                    NodeUpdater.set(setHookHolder, composer, hookHolder2);
                    Inlines.setCompositeHash(hash2, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier3);
                    String label = toggleState.label;
                    TextStyleSpec bodyTextStyle = ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).body;
                    // Unlike the icon tint, checked takes priority here, so a disabled checked row
                    // gets the checked color. A disabled unchecked row gets the disabled constant,
                    // an enabled unselected row the theme background, and the rest a fixed
                    // constant.
                    long labelColor;
                    if (checked) {
                        composer.startReplaceGroup(-1268786997);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        labelColor = -68946998333538304L;
                        composer.end(false);
                    } else if (toggleState.disabled) {
                        composer.startReplaceGroup(-1268785111);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        labelColor = -2127069668442112L;
                        composer.end(false);
                    } else if (!selected) {
                        composer.startReplaceGroup(-1268783376);
                        labelColor = ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).background;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1268781624);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        labelColor = -3106141823303680L;
                        composer.end(false);
                    }
                    ComposeHelpers.styledText(label, bodyTextStyle, null, labelColor, 1, null, composer, 24576, 36);
                    // Both branches leave exactly one group open, and the shared end(false) below
                    // closes it; an absent description still opens an empty group.
                    if (toggleState.description != null) {
                        composer.startReplaceGroup(-1268777780);
                        ComposeHelpers.styledText(
                            toggleState.description,
                            ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).caption,
                            null,
                            ComposeHelpers.colorForState(checked, composer),
                            1,
                            null,
                            composer,
                            24576,
                            36);
                    } else {
                        composer.startReplaceGroup(-677336322);
                    }
                    composer.end(false);
                    // The two end(true) calls close the inner node and then the outer node, the
                    // reverse of the order in which they were started.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                TypefaceLoader loader = (TypefaceLoader) payload;
                Object fontFamily = p0;
                FontWeightSpec fontSpec = (FontWeightSpec) p1;
                WeightOption weight = (WeightOption) p2;
                StyleOption style = (StyleOption) p3;
                // The provider is given weight.value and style.value, so p2 and p3 must be
                // WeightOption and StyleOption or the casts above throw ClassCastException.
                z74 source = ((FontProviderImpl) loader.fontProvider).resolve(fontFamily, fontSpec, weight.value, style.value);
                Typeface typeface;
                if (!(source instanceof z74)) {
                    Object value = (loader.lastResolved = new CueTimeline(source, loader.lastResolved)).third;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    // The Typeface is read from the resolved source's k field; getClass() makes a
                    // null there throw NullPointerException instead of returning null.
                    typeface = (Typeface) source.k;
                    typeface.getClass();
                }
                return typeface;
            }
            case (byte) 2: {
                BindingArgs wrapper = (BindingArgs) payload;
                SQLiteDatabase database = (SQLiteDatabase) p0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String editTable = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                // requireNonNull throws on a null query. binder and query are the same object, so
                // the values bound through binder sit on the query handed to the cursor.
                SQLiteQuery binder = Objects.requireNonNull(query);
                BindingArgs args = wrapper;
                // The arrays are indexed by bind position, which SQLite numbers from 1, so slot 0
                // is never read; arrays of length 4 bind positions 1 to 3.
                int count = args.types.length;
                // Bind every recorded argument by its stored type before opening the cursor.
                for (int i = 1; i < count; i++) {
                    // Type codes 1 to 5 select long, double, string, blob and null, and any other
                    // code leaves that position unbound. A null string or blob throws
                    // NullPointerException through getClass().
                    switch (args.types[i]) {
                        case 1: binder.bindLong(i, args.longs[i]); break;
                        case 2: binder.bindDouble(i, args.doubles[i]); break;
                        case 3: {
                            String value = args.strings[i];
                            value.getClass();
                            binder.bindString(i, value);
                            break;
                        }
                        case 4: {
                            byte[] value = args.blobs[i];
                            value.getClass();
                            binder.bindBlob(i, value);
                            break;
                        }
                        case 5: binder.bindNull(i); break;
                    }
                }
                // The cursor is built only after the loop, so the query it wraps already carries
                // every bound value.
                return new SQLiteCursor(driver, editTable, query);
            }
            case (byte) 3: {
                TripleFunction content = (TripleFunction) payload;
                Object slots = p0;
                ((Integer) p1).getClass();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                // Bits 2 and 4 describe the slots argument; if neither is set, 4 is added when the
                // instance changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(slots) ? 4 : 2;
                }
                // The second argument is false only when changed & 131 equals 130. For example,
                // 132 (4|128) gives 128 and so true, while 130 (2|128) gives false.
                if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    // Only mask 14 (bits 2, 4 and 8) is forwarded, so content receives just the
                    // slots argument's flags; for example, 132 becomes 4.
                    content.invoke(slots, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VectorImage icon = (VectorImage) payload;
                Object scope2 = p0;
                boolean enabled = ((Boolean) p1).booleanValue();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope2.getClass();
                // This uses the same 16/32 change check and 145 mask as kind 0, here applied to
                // the enabled flag.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(enabled) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    long checkedColor;
                    // Enabled and disabled each pick a fixed color; the theme is consumed only to
                    // null-check it.
                    if (enabled) {
                        composer.startReplaceGroup(-513181321);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        checkedColor = -68946998333538304L;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-513180588);
                        ((AccentColors) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        checkedColor = -3106141823303680L;
                        composer.end(false);
                    }
                    // The icon is drawn at 24 units on a modifier padded with 10 and 10, tinted
                    // with the chosen color.
                    Modifier base = AtomicHelper.padding(EmptyModifier.INSTANCE, 10.0f, 10.0f, 0);
                    ProgressIndicator.draw(
                        icon,
                        null,
                        AppUtils.size(base, 24.0f),
                        checkedColor,
                        composer,
                        432,
                        0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
