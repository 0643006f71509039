package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

// One class backs several lambdas; `kind` selects which body runs.
public final class SwitchableLambda implements ComposableFunction4 {
    /**
     * Values 0 to 3 pick the matching case; any other value runs the default icon body.
     */
    public final byte kind;
    /**
     * Each case casts payload to a different type, so payload must match kind or the cast throws
     * ClassCastException.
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
                Scope scope = (Scope) p0;
                boolean checked = ((Boolean) p1).booleanValue();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // Bits 16 and 32 record whether checked changed. When the caller set neither, the
                // composer is asked, giving 32 for changed and 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(checked) ? 32 : 16;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear. For example, 144 gives false, while 145 and 160 give true.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    boolean disabled = toggleState.disabled;
                    boolean selected = toggleState.selected;
                    long accentColor;
                    // Disabled wins only when unchecked, so a disabled but checked toggle still
                    // gets the checked color. Each branch opens its own keyed group and closes it
                    // before leaving.
                    if (disabled && !checked) {
                        composer.startReplaceGroup(1733279907);
                        // getClass() only forces a null check on the colors result; the color used
                        // is a fixed constant.
                        JsonFieldReader.colors(composer).getClass();
                        accentColor = -2127069668442112L;
                        composer.end(false);
                    } else if (checked) {
                        composer.startReplaceGroup(1733281157);
                        JsonFieldReader.colors(composer).getClass();
                        accentColor = -68946998333538304L;
                        composer.end(false);
                    } else if (!selected) {
                        composer.startReplaceGroup(1733282570);
                        accentColor = JsonFieldReader.colors(composer).secondary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1733283947);
                        accentColor = JsonFieldReader.colors(composer).primary;
                        composer.end(false);
                    }
                    UiModifier modifier = ModifierUtils.padding(EmptyModifier.INSTANCE, 14.0f, 12.0f);
                    VerticalAlignment vertical = WindowBoundsHelper.centerVertically;
                    Spec semantics = SpecDefaults.rememberSpec(KeyConstants.crossfade, vertical, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ScopeInvalidator hookHolder = composer.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = LayoutNodes.factory;
                    // An existing node is reused when recomposing; a new one is created only while
                    // the composer is inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setCrossfade = WindowBoundsHelper.Tertiary;
                    NodeUpdater.set(setCrossfade, composer, semantics);
                    NodeSetter setHookHolder = WindowBoundsHelper.Secondary;
                    NodeUpdater.set(setHookHolder, composer, hookHolder);
                    NodeSetter setHash = WindowBoundsHelper.Quaternary;
                    NodeUpdater.set(setHash, composer, hash);
                    // Pending updates are applied after the hash is set and before the modifier.
                    NodeUpdater.applyPending(composer);
                    NodeSetter setModifier = WindowBoundsHelper.Primary;
                    NodeUpdater.set(setModifier, composer, modifier2);
                    // A null icon still opens and closes an empty group, so both branches leave
                    // the same group structure.
                    if (toggleState.icon != null) {
                        composer.startReplaceGroup(1928040773);
                        IconDefaults.drawIcon(
                            toggleState.icon,
                            null,
                            AppUtils.paddingAll(EmptyModifier.INSTANCE, 22.0f),
                            accentColor,
                            composer,
                            432,
                            0);
                        ContextBase.spacer(composer, AppUtils.paddingTop(EmptyModifier.INSTANCE, 14.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1928197416);
                        composer.end(false);
                    }
                    WeightModifier contentModifier =
                        new WeightModifier(1.0f, true);
                    RowPolicy rowPolicy = RowDefaults.rememberPolicy(KeyConstants.top, WindowBoundsHelper.start, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    ScopeInvalidator hookHolder2 = composer.currentLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setCrossfade, composer, rowPolicy);
                    NodeUpdater.set(setHookHolder, composer, hookHolder2);
                    // This follows the same node sequence as the outer row, except that the hash
                    // is written through KeyHashes.apply.
                    KeyHashes.apply(hash2, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier3);
                    String label = toggleState.label;
                    TextAppearance bodyTextStyle = JsonFieldReader.typography(composer).body;
                    long labelColor;
                    // The order here differs from the accent color: checked is tested before
                    // disabled, and a selected label gets a fixed color instead of primary.
                    if (checked) {
                        composer.startReplaceGroup(-1268786997);
                        JsonFieldReader.colors(composer).getClass();
                        labelColor = -68946998333538304L;
                        composer.end(false);
                    } else if (toggleState.disabled) {
                        composer.startReplaceGroup(-1268785111);
                        JsonFieldReader.colors(composer).getClass();
                        labelColor = -2127069668442112L;
                        composer.end(false);
                    } else if (!selected) {
                        composer.startReplaceGroup(-1268783376);
                        labelColor = JsonFieldReader.colors(composer).secondary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1268781624);
                        JsonFieldReader.colors(composer).getClass();
                        labelColor = -3106141823303680L;
                        composer.end(false);
                    }
                    ComposeHelpers.styledText(label, bodyTextStyle, null, labelColor, 1, null, composer, 24576, 36);
                    // Both branches open a group, and the single end(false) after the if closes
                    // whichever one was opened.
                    if (toggleState.description != null) {
                        composer.startReplaceGroup(-1268777780);
                        ComposeHelpers.styledText(
                            toggleState.description,
                            JsonFieldReader.typography(composer).caption,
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
                    // These close the inner node and then the outer node, the reverse of the order
                    // they were opened in.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case (byte) 1: {
                TypefaceLoader loader = (TypefaceLoader) payload;
                FontFamilySpec fontFamily = (FontFamilySpec) p0;
                FontSpec fontSpec = (FontSpec) p1;
                WeightOption weight = (WeightOption) p2;
                StyleOption style = (StyleOption) p3;
                TypefaceResult source = ((FontProviderImpl) loader.fontProvider).resolve(fontFamily, fontSpec, weight.value, style.value);
                Typeface typeface;
                // source is declared as TypefaceResult, so this test fails only when resolve
                // returns null. That path stores a new CueTimeline chained to the previous
                // lastResolved and returns its value.
                if (!(source instanceof TypefaceResult)) {
                    Object value = (loader.lastResolved = new CueTimeline(source, loader.lastResolved)).third;
                    // Throws NullPointerException if the stored value is null.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    typeface = source.typeface;
                    typeface.getClass();
                }
                return typeface;
            }
            case (byte) 2: {
                XmltvGuideWrapper wrapper = (XmltvGuideWrapper) payload;
                SQLiteDatabase database = (SQLiteDatabase) p0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String editTable = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                // requireNonNull makes a null query fail here, before any binding is attempted.
                StatementBinder binder = new QueryStatementBinder(Objects.requireNonNull(query));
                BindingArgs args = (BindingArgs) wrapper.statement;
                // Positions 1 to length minus 1 are bound, matching SQLite's 1-based parameter
                // indices. Entry 0 of each array is never read.
                int count = args.types.length;
                // Bind every recorded argument by its stored type before opening the cursor.
                for (int i = 1; i < count; i++) {
                    // Types 1 to 5 select long, double, string, blob and null. Any other code
                    // leaves that parameter unbound, and a null string or blob throws
                    // NullPointerException.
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
                // The cursor is created only after binding, so its query runs with every bound
                // parameter already set.
                return new SQLiteCursor(driver, editTable, query);
            }
            case (byte) 3: {
                ContentLambda content = (ContentLambda) payload;
                PinnedSlots slots = (PinnedSlots) p0;
                ((Integer) p1).getClass();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                // Bits 2 and 4 record whether slots changed by instance. The Integer in p1 is only
                // null-checked and otherwise ignored.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(slots) ? 4 : 2;
                }
                // This is false only when bits 2 and 128 are set and bit 1 is clear; for example,
                // 130 skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    // Only bits 2, 4 and 8 of the flags are passed on.
                    content.render(slots, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                IconSource icon = (IconSource) payload;
                Scope scope2 = (Scope) p0;
                boolean enabled = ((Boolean) p1).booleanValue();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope2.getClass();
                // Flag handling matches case 0, keyed on enabled instead of checked.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(enabled) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    long checkedColor;
                    // consume reads the typography local and null-checks it; either branch then
                    // uses a fixed color constant.
                    if (enabled) {
                        composer.startReplaceGroup(-513181321);
                        ((TypographyHolder) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        checkedColor = -68946998333538304L;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-513180588);
                        ((TypographyHolder) composer.consume(TextStyleDefaults.primaryTextModifier)).getClass();
                        checkedColor = -3106141823303680L;
                        composer.end(false);
                    }
                    UiModifier base = ModifierUtils.padding(EmptyModifier.INSTANCE, 10.0f);
                    IconDefaults.drawIcon(
                        icon,
                        null,
                        AppUtils.paddingAll(base, 24.0f),
                        checkedColor,
                        composer,
                        432,
                        0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
