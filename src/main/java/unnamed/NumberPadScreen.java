/*
 * Builds a PIN entry screen as a composable function. It shows a lock icon, a title from the
 * PromptRequest, the device name, four dots for the entered digits, a status message, a 4-by-3
 * on-screen keypad and a hint line. Digit, message and label state live in the StateValue fields.
 * Presses from the keypad and from key events on the container are handled by objects built from
 * those fields and kept in the composer's remembered slots. Landscape scrolls and stretches keypad
 * rows to full width; portrait uses fixed-size keys.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class NumberPadScreen implements TripleFunction {
    public final CoroutineScope2 navigation;
    public final PromptRequest pairing;
    public final ParentalLockController callback;
    public final LockoutTimer onKeyPress;
    public final StateValue digits;
    public final StateValue message;
    public final StateValue labels;
    public final String deviceName;
    public final Session modifier;

    /**
     * Parameters map to fields in order: the first StateValue becomes digits, the second message
     * and the third labels, and the String is the device name shown under the title.
     */
    public NumberPadScreen(CoroutineScope2 coroutineScope2, PromptRequest pairingInfo, ParentalLockController parentalLockController, LockoutTimer keyPressHandler, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, String string, Session modifierSource) {
        this.navigation = coroutineScope2;
        this.pairing = pairingInfo;
        this.callback = parentalLockController;
        this.onKeyPress = keyPressHandler;
        this.digits = stateValue;
        this.message = stateValue2;
        this.labels = stateValue3;
        this.deviceName = string;
        this.modifier = modifierSource;
    }

    /**
     * Composable body: object2 is the Composer and object3 the change bits as an Integer; it
     * returns Unit.INSTANCE whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RangeValue setModifier = WindowBoundsHelper.Primary;
        RangeValue setKeyHash = WindowBoundsHelper.Quaternary;
        RangeValue setLocals = WindowBoundsHelper.Secondary;
        RangeValue setMeasurePolicy = WindowBoundsHelper.Tertiary;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        VerticalBias rowAlignment = WindowBoundsHelper.CenterVerticalBias;
        // The composer decides from the change bits whether the body must run; when it declines,
        // skipToGroupEnd keeps the previous output and nothing below runs on that pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = ((android.content.res.Configuration) composer.consume(CompositionLocals.configuration)).orientation == 2;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier containerModifier;
            // The branches use different group keys so the scroll state remembered only in
            // landscape keeps its own slot; the portrait branch still opens and closes an empty
            // group so both branches emit one group.
            if (landscape) {
                composer.startReplaceableGroup(1139920314);
                containerModifier = ScrollModifiers.padding(ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer), true), 16.0F);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1139921242);
                composer.endReplaceableGroup(false);
                containerModifier = ScrollModifiers.padding(emptyModifier, 28.0F);
            }
            CoroutineScope2 navigation = this.navigation;
            boolean navigationChanged = composer.changed(navigation);
            PromptRequest pairing = this.pairing;
            boolean pairingChanged = navigationChanged | composer.changed(pairing);
            ParentalLockController callback = this.callback;
            boolean handlerInvalid = pairingChanged | composer.changed(callback);
            // Remembered slots are matched by position, so the order of rememberedValue calls
            // below must not change between runs. The key handler is rebuilt only when navigation,
            // pairing or callback changed, or when the slot still holds EMPTY on first
            // composition.
            Object keyHandler = composer.rememberedValue();
            LockoutTimer onKeyPress = this.onKeyPress;
            StateValue digits = this.digits;
            StateValue message = this.message;
            StateValue labels = this.labels;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (handlerInvalid || keyHandler == empty) {
                keyHandler = new StreamingScope(navigation, onKeyPress, digits, pairing, callback, message, labels);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events reaching the container are passed to the remembered handler.
            Modifier rootModifier = ComposeHelpers.onKeyEvent(containerModifier, (Converter) keyHandler);
            HorizontalBias columnAlignment = WindowBoundsHelper.CenterBias;
            Spec columnPolicy = TabHolders.columnPolicy(Alignments.columnArrangement, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StringResolver locals = composer.currentLocals();
            Modifier materialized = Comparisons.materializeModifier(composer, rootModifier);
            // Node pattern used four times here: startNode, then createNode on first composition
            // (inserting) or useNode to reuse the existing node, then set measure policy, locals,
            // key hash and modifier. Each startNode is closed later by endReplaceableGroup(true),
            // and each startReplaceableGroup by endReplaceableGroup(false); the nesting must stay
            // balanced.
            composer.startNode();
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            StringUtils.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            ImageVector icon = LockIcon.get();
            ValueFactory localColors = TextStyleDefaults.localColors;
            long iconTint = ((AccentColors) composer.consume(localColors)).surface;
            // The lock icon is drawn 30 square, tinted with the theme's surface color.
            ProgressIndicator.draw(icon, null, SizeModifiers.squareSize(emptyModifier, 30.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            String title = pairing.getTitle();
            ValueFactory localTypography = TextStyleDefaults.localTypography;
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(localTypography)).headline;
            composer.consume(localColors);
            ComposeHelpers.text(title, headlineStyle, null, -3106141823303680L, 0, new TextAlignValue(3), composer, 0, 20);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(localTypography)).title;
            long accentColor = ((AccentColors) composer.consume(localColors)).accent;
            TextAlignValue centered = new TextAlignValue(3);
            ComposeHelpers.text(deviceName, titleStyle, null, accentColor, 0, centered, composer, 0, 20);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            // Dots are spaced 18 apart and centered vertically in their row.
            SpacedArrangement dotSpacing = new SpacedArrangement(18.0F, new CoroutineErrorsKt((byte) 3));
            // Created only when the slot is EMPTY; no input below causes it to be rebuilt.
            Object dotsSemantics = composer.rememberedValue();
            if (dotsSemantics == empty) {
                dotsSemantics = new StateLambda(digits, (byte) 16);
                composer.updateRememberedValue(dotsSemantics);
            }
            Modifier dotsModifier = SemanticsModifiers.semantics(emptyModifier, false, (Converter) dotsSemantics);
            MeasurePolicy dotsPolicy = ViewAlphaAnimator.rowMeasurePolicy(dotSpacing, rowAlignment, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            StringResolver dotsLocals = composer.currentLocals();
            Modifier dotsMaterialized = Comparisons.materializeModifier(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dotsPolicy);
            Updater.set(setLocals, composer, dotsLocals);
            StringUtils.setCompositeKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceableGroup(291925946);
            // One dot per PIN digit: filled once the digit has been entered, outlined otherwise.
            for (int i = 0; i < 4; i++) {
                // Example: digits "12" fills dots 0 and 1 and outlines dots 2 and 3; five or more
                // digits still show only four filled dots.
                boolean filled = i < ((String) digits.getValue()).length();
                Modifier dotSize = SizeModifiers.squareSize(emptyModifier, 22.0F);
                Shape circle = DensityScale.circle;
                Modifier clipped = Comparisons.clip(dotSize, circle);
                ia2 fill;
                // Filled and outlined dots use different group keys, so a dot that changes state
                // replaces its group.
                if (filled) {
                    composer.startReplaceableGroup(-213742820);
                    composer.consume(TextStyleDefaults.localColors);
                    fill = MutableFlowKt.background(emptyModifier, -3106141823303680L, ComposeHelpers.circleShape);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-213741485);
                    // Outlined dots get a border of width 2 in the theme's background color,
                    // clipped to the same circle.
                    long outlineColor = ((AccentColors) composer.consume(TextStyleDefaults.localColors)).background;
                    SolidBrush brush = new SolidBrush(outlineColor);
                    BorderModifier border = new BorderModifier(2.0F, brush, circle);
                    composer.endReplaceableGroup(false);
                    fill = border;
                }
                Komponent.box(clipped.then(fill), composer, 0);
            }
            // Closes the dots loop group, then the dots row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            String messageText = (String) message.getValue();
            // A null message is shown as a single space, so text always receives a non-null
            // string.
            if (messageText == null) {
                messageText = " ";
            }
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TextStyleDefaults.localTypography)).body;
            composer.consume(TextStyleDefaults.localColors);
            // This semantics object takes no inputs, so it is created once and never rebuilt.
            Object messageSemantics = composer.rememberedValue();
            if (messageSemantics == empty) {
                messageSemantics = new DaoQueryAction((byte) 3);
                composer.updateRememberedValue(messageSemantics);
            }
            ComposeHelpers.text(messageText, bodyStyle, SemanticsModifiers.semantics(emptyModifier, false, (Converter) messageSemantics), -2127069668442112L, 0, new TextAlignValue(3), composer, 0, 16);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            // Keypad rows; -1 is the Cancel key and -2 the Delete key.
            List rows = TvGuideKt.listOf(new List[]{TvGuideKt.listOf(new Integer[]{1, 2, 3}), TvGuideKt.listOf(new Integer[]{4, 5, 6}),
                    TvGuideKt.listOf(new Integer[]{7, 8, 9}), TvGuideKt.listOf(new Integer[]{-1, 0, -2})});
            // The keypad column spaces its rows 10 apart, and each row below spaces its keys 10
            // apart.
            Spec keypadPolicy = TabHolders.columnPolicy(new SpacedArrangement(10.0F, new CoroutineErrorsKt((byte) 3)), WindowBoundsHelper.CenterBias, composer, 6);
            int keypadKeyHash = Long.hashCode(composer.compoundKeyHash);
            StringResolver keypadLocals = composer.currentLocals();
            Modifier keypadMaterialized = Comparisons.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, keypadPolicy);
            Updater.set(setLocals, composer, keypadLocals);
            StringUtils.setCompositeKeyHash(keypadKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, keypadMaterialized);
            composer.startReplaceableGroup(-2086857093);
            // The grid is always four rows of three keys, so the remembered slots inside these
            // loops line up the same way on every run.
            for (List row : (List<List>) rows) {
                Modifier rowModifier = landscape ? SizeModifiers.fillMaxWidth(emptyModifier, 1.0F) : emptyModifier;
                MeasurePolicy rowPolicy = ViewAlphaAnimator.rowMeasurePolicy(new SpacedArrangement(10.0F, new CoroutineErrorsKt((byte) 3)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                StringResolver rowLocals = composer.currentLocals();
                Modifier rowMaterialized = Comparisons.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(-576852095);
                for (Number number : (List<Number>) row) {
                    int key = number.intValue();
                    String label;
                    // Example: key 7 is labelled "7", -1 "Cancel" and -2 "Delete".
                    if (key != -2) {
                        if (key != -1) {
                            label = String.valueOf(key);
                        } else {
                            label = "Cancel";
                        }
                    } else {
                        label = "Delete";
                    }
                    composer.consume(TextStyleDefaults.localColors);
                    // Landscape keys are 52 high; portrait keys are a fixed 96 by 56.
                    Modifier keySize = landscape ? SizeModifiers.height(new tt1(1.0F, true), 52.0F) : SizeModifiers.size(emptyModifier, 96.0F, 56.0F);
                    // The key's semantics object is rebuilt when the label instance differs from
                    // the last run or the slot still holds EMPTY.
                    boolean labelChanged = composer.changedInstance(label);
                    Object keySemantics = composer.rememberedValue();
                    if (labelChanged || keySemantics == empty) {
                        keySemantics = new LabelLambda(label, (byte) 13);
                        composer.updateRememberedValue(keySemantics);
                    }
                    // Only key 1 gets the extra modifier built from the Session field; every other
                    // key adds nothing.
                    Modifier keyModifier = SemanticsModifiers.semantics(keySize, false, (Converter) keySemantics).then(key == 1 ? SizeModifiers.withModifierSource(emptyModifier, this.modifier) : emptyModifier);
                    // The click action is rebuilt when the key, callback, navigation or pairing
                    // changed; digits, message, labels and onKeyPress are passed in but not
                    // compared.
                    boolean actionInvalid = composer.changedInt(key) | composer.changed(callback) | composer.changed(navigation) | composer.changed(pairing);
                    Object onClick = composer.rememberedValue();
                    if (actionInvalid || onClick == empty) {
                        onClick = new KeyPressAction(key, navigation, digits, message, labels, onKeyPress, callback, pairing);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each key's content lambda receives the key, its label and the orientation.
                    NavHost content = ComposeHelpers.composableLambda(-1504630864, new KeyLabelContent(key, label, landscape), composer);
                    ComposeHelpers.rememberScrim((Factory) onClick, keyModifier, null, BorderConfig.Pill, false, -61312904418295808L, false, null, content, composer, 100666368, 212);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            // Closes the rows loop group, then the keypad column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            // The closing hint is drawn below the keypad in the label style and the theme's
            // background color.
            ComposeHelpers.text("You can also type with your remote's number buttons.", ((TypeScale) composer.consume(TextStyleDefaults.localTypography)).label, null,
                    ((AccentColors) composer.consume(TextStyleDefaults.localColors)).background, 0, new TextAlignValue(3), composer, 6, 20);
            // Closes the root column node opened before the icon.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
