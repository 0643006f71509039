/*
 * Composes the backup-and-restore screen that pairs with a phone. Each composition starts the
 * pairing server with the shared state holders. It then builds a padded box whose content follows
 * restoreState: pairing steps with a QR code of statusText when ready and online, a network notice
 * when ready but offline, a progress message while restoring, or the title and message of a
 * RestoreDone. After the box, a remembered effect is keyed on the restore state and isOffline, and
 * a dialog is shown while backupFile holds a file.
 */
package unnamed;

import app.jaltaro.data.backup.BackupFile;
import app.jaltaro.data.backup.BackupFileSerializers;
import kotlin.Unit;

public final class BackupScreen implements SuspendFunction {
    public final MutableLiveData backupFile;
    public final AppContainer backupCallback;
    public final AppScope backupHandler;
    public final Factory onBack;
    public final MutableLiveData restoreState;
    public final MutableLiveData statusText;
    public final MutableLiveData settingsState;
    public final MutableLiveData showDoneFlag;
    public final MutableLiveData isOffline;

    /**
     * Arguments arrive in a different order from the field declarations: first restoreState, then
     * isOffline, onBack, statusText, showDoneFlag, backupFile, the scope, the container and
     * settingsState. A caller must pass them in exactly this order.
     */
    public BackupScreen(MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, Factory factory, MutableLiveData mutableLiveData3, MutableLiveData mutableLiveData4, MutableLiveData mutableLiveData5, AppScope appScope, AppContainer appContainer, MutableLiveData mutableLiveData6) {
        this.restoreState = mutableLiveData;
        this.isOffline = mutableLiveData2;
        this.onBack = factory;
        this.statusText = mutableLiveData3;
        this.showDoneFlag = mutableLiveData4;
        this.backupFile = mutableLiveData5;
        this.backupHandler = appScope;
        this.backupCallback = appContainer;
        this.settingsState = mutableLiveData6;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer gets bit 0 of the change flags and whether the low two bits differ from 2;
        // flags of 2, for example, pass 0 and false. When it declines, the whole body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeHelpers.applyViewAlpha(0.0f, composer, 0);
            // The session lives in the composer's remembered slot and is made by rememberSession
            // only while that slot is empty. The network notice, the restore result action, the
            // Done button's modifier and the effect runner all use this one instance.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = HtmlBuilder.rememberSession(composer);
            }
            Session session = (Session) rememberedValue;
            // The phone pairing server runs while this screen is open; statusText gets its address.
            PhonePairingKt.pairingServer(this.backupCallback, this.statusText, this.isOffline, this.backupFile, this.showDoneFlag, null, composer);
            Modifier padded = EmptyArrays.padding(MutableFlowKt.background(AppUtils.fillSizeElement, ColorStops.darkStops), 72.0f, 40.5f);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(WindowBoundsHelper.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentLocals();
            Modifier modifier = Comparisons.materialize(composer, padded);
            Diagnostics diagnostics = Diagnostics.instance;
            diagnostics.getClass();
            // Every layout node here follows the same sequence: start a reusable node, then create
            // it while inserting or reuse the existing one otherwise. Next come the measure
            // policy, the composition locals, the key hash and the modifier, and only then the
            // children; a matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.applier);
            } else {
                composer.useNode();
            }
            Updater.set(WindowBoundsHelper.Tertiary, composer, measurePolicy);
            Updater.set(WindowBoundsHelper.Secondary, composer, l);
            Integer keyHash = Integer.valueOf(hashCode);
            RangeValue rangeValue = WindowBoundsHelper.Quaternary;
            Updater.set(rangeValue, composer, keyHash);
            Updater.commit(composer);
            RangeValue rangeValue2 = WindowBoundsHelper.Primary;
            Updater.set(rangeValue2, composer, modifier);
            // restoreState is read once here to pick the branch and again after the box for the
            // effect key.
            MutableLiveData mutableLiveData = this.restoreState;
            ScreenState screenState = (ScreenState) mutableLiveData.getValue();
            // Only READY shows pairing content. RUNNING and RestoreDone each get a message, and
            // any other state ends in noWhenBranch.
            boolean isReady = Comparisons.areEqual(screenState, RestoreStates.READY);
            MutableLiveData mutableLiveData2 = this.isOffline;
            if (isReady) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch it emitted last time and replace the content when the state
                // changes.
                composer.startReplaceGroup(186600517);
                // Inside READY, offline takes priority: the pairing column is not built at all,
                // and the notice's action gets onBack and the session.
                if (((Boolean) mutableLiveData2.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1489605178);
                    Notices.message(MutableFlowKt.wifiIcon, "Not connected to a network", "Connect the TV to Wi-Fi or Ethernet, then try again.", ComposeHelpers.lambda(43394041, new ErrorAction(this.onBack, session, (byte) 2), composer), composer, 3510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(186616141);
                    // Online layout: a column with the header, then a row that holds the QR code
                    // beside a weighted column of numbered steps.
                    Spec columnSpec = TabHolders.columnPolicy(Alignments.columnArrangement, WindowBoundsHelper.StartBias, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l2 = composer.currentLocals();
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    Modifier modifier2 = Comparisons.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(WindowBoundsHelper.Tertiary, composer, columnSpec);
                    Updater.set(WindowBoundsHelper.Secondary, composer, l2);
                    HtmlBuilder.applyKeyHash(hashCode2, composer, rangeValue, composer);
                    Updater.set(rangeValue2, composer, modifier2);
                    Factory factory = this.onBack;
                    ComposeHelpers.screenHeader("Back up or restore with your phone", null, factory, composer, 54);
                    Spacers.spacer(composer, AppUtils.height(fillModifier, 28.0f));
                    la3 rowSpec = SpecDefaults.rememberSpec(Alignments.rowArrangement, WindowBoundsHelper.CenterVerticalBias, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l3 = composer.currentLocals();
                    Modifier modifier3 = Comparisons.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(WindowBoundsHelper.Tertiary, composer, rowSpec);
                    Updater.set(WindowBoundsHelper.Secondary, composer, l3);
                    HtmlBuilder.applyKeyHash(hashCode3, composer, rangeValue, composer);
                    Updater.set(rangeValue2, composer, modifier3);
                    // A null address becomes an empty string, so qrCode always receives text while
                    // statusText is still unset.
                    String str = (String) this.statusText.getValue();
                    if (str == null) {
                        str = "";
                    }
                    PhonePairingKt.qrCode(str, AppUtils.size(fillModifier, 240.0f), composer, 48);
                    Spacers.spacer(composer, AppUtils.width(fillModifier, 40.0f));
                    tt1 weight = new tt1(1.0f, true);
                    Spec stepsSpec = TabHolders.columnPolicy(new Spacing(16.0f, new CoroutineErrorsKt((byte) 3)), WindowBoundsHelper.StartBias, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l4 = composer.currentLocals();
                    Modifier modifier4 = Comparisons.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(WindowBoundsHelper.Tertiary, composer, stepsSpec);
                    Updater.set(WindowBoundsHelper.Secondary, composer, l4);
                    HtmlBuilder.applyKeyHash(hashCode4, composer, rangeValue, composer);
                    Updater.set(rangeValue2, composer, modifier4);
                    Notices.step(1, "Connect your phone to the same Wi-Fi as this TV.", composer, 54);
                    Notices.step(2, "Scan the QR code, or open this address on your phone:", composer, 54);
                    ValueFactory textConfig = TextStyleDefaults.primaryTextModifier;
                    ((AccentColors) composer.consume(textConfig)).getClass();
                    // The address itself is drawn between steps 2 and 3, inside a rounded surface,
                    // by TextAction reading statusText.
                    ComposeHelpers.surface(null, -64139804647882752L, Dimens.rounded(10.0f), ComposeHelpers.lambda(1294429623, new TextAction(this.statusText, (byte) 1), composer), composer, 3072, 1);
                    Notices.step(3, "Download a backup, or restore one of the last 7 days or a file.", composer, 54);
                    // The saved row is emitted only while showDoneFlag is true. The empty group in
                    // the else branch keeps the group sequence the same shape either way.
                    if (((Boolean) this.showDoneFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(767299660);
                        la3 savedRowSpec = SpecDefaults.rememberSpec(Alignments.rowArrangement, WindowBoundsHelper.CenterVerticalBias, composer, 48);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap l5 = composer.currentLocals();
                        Modifier modifier5 = Comparisons.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.applier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(WindowBoundsHelper.Tertiary, composer, savedRowSpec);
                        Updater.set(WindowBoundsHelper.Secondary, composer, l5);
                        HtmlBuilder.applyKeyHash(hashCode5, composer, rangeValue, composer);
                        Updater.set(rangeValue2, composer, modifier5);
                        VectorImage checkIcon = Alignments.checkIcon();
                        ((AccentColors) composer.consume(textConfig)).getClass();
                        ProgressIndicator.draw(checkIcon, null, AppUtils.size(fillModifier, 20.0f), -62270437312167936L, composer, 432, 0);
                        Spacers.spacer(composer, AppUtils.width(fillModifier, 10.0f));
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TextStyleDefaults.secondaryTextModifier)).body;
                        ((AccentColors) composer.consume(textConfig)).getClass();
                        ComposeHelpers.text("Backup saved on your phone.", bodyStyle, null, -3106141823303680L, 0, null, composer, 6, 52);
                        // endGroup(true) closes the saved row's layout node, and endGroup(false)
                        // closes the replace group around it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(767760940);
                        composer.endGroup(false);
                    }
                    // Done calls the same onBack factory as the header, and its modifier is built
                    // with the session.
                    ComposeHelpers.button("Done", factory, AppUtils.focusRequester(fillModifier, session), null, null, false, composer, 6, 56);
                    // These four calls close, in order, the steps column, the row, the outer
                    // column and the online replace group; dropping one would leave later groups
                    // nested wrongly.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the READY replace group on both the offline and the online path.
                composer.endGroup(false);
            } else if (Comparisons.areEqual(screenState, RestoreStates.RUNNING)) {
                composer.startReplaceGroup(186672391);
                Notices.message(MutableFlowKt.progressIcon, "Restoring…", null, null, composer, 3510);
                composer.endGroup(false);
            } else {
                // RestoreDone carries the title and message to show; its action also gets the
                // session and onBack.
                if (!(screenState instanceof RestoreDone)) {
                    composer.startReplaceGroup(186596788);
                    composer.endGroup(false);
                    // An unexpected state closes its empty group and hands off to noWhenBranch;
                    // the return null after it is reached only if that call returns.
                    IllegalStateThrower.noWhenBranch();
                    return null;
                }
                composer.startReplaceGroup(186680319);
                RestoreDone restoreDone = (RestoreDone) screenState;
                Notices.message(ComposeHelpers.lambda(-1856599729, new RestoreTitle(restoreDone, (byte) 5), composer), restoreDone.title, restoreDone.message, ComposeHelpers.lambda(205585900, new RestoreDoneAction(restoreDone, session, this.onBack, (byte) 3), composer), composer, 3078);
                composer.endGroup(false);
            }
            // Closes the box node opened at the top; the effect and the dialog below sit outside
            // it.
            composer.endGroup(true);
            ScreenState screenState2 = (ScreenState) mutableLiveData.getValue();
            Boolean bool = (Boolean) mutableLiveData2.getValue();
            // Unboxing here fails early if isOffline holds null, before the value is used as an
            // effect key.
            bool.booleanValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The runner is created once with the session and then reused, so across
                // recompositions only the two key values passed to stateEffect change.
                rememberedValue2 = new SuspendLambdaRunner(session, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.stateEffect(screenState2, bool, (SuspendFunction) rememberedValue2, composer);
            MutableLiveData mutableLiveData3 = this.backupFile;
            BackupFile backupFile = (BackupFile) mutableLiveData3.getValue();
            // With no pending file, only an empty group is emitted, which keeps the group keys
            // balanced with the other branch.
            if (backupFile == null) {
                composer.startReplaceGroup(-852001846);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-852001845);
                // settingsState must hold a non-null AppSettings whenever a file is pending,
                // because use24h is read from it directly.
                boolean z = ((AppSettings) this.settingsState.getValue()).use24h;
                AppScope appScope = this.backupHandler;
                // The results are joined with | rather than ||, so every changed call runs and
                // reads its own slot. The confirm action is rebuilt when the scope, the container
                // or the file differs from last time, or when the slot is empty.
                boolean changed = composer.changed(appScope);
                AppContainer appContainer = this.backupCallback;
                boolean anyChanged = changed | composer.changed(appContainer) | composer.changed(backupFile);
                Object rememberedValue3 = composer.rememberedValue();
                if (anyChanged || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new BackupAction(appScope, mutableLiveData3, mutableLiveData, appContainer, backupFile, (byte) 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Factory factory2 = (Factory) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                // The dismiss action captures only the backupFile holder, so it is remembered once
                // and never rebuilt.
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ListenerRef(mutableLiveData3, (byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Factory factory3 = (Factory) rememberedValue4;
                BackupFileSerializers backupFileSerializers = BackupFile.Companion;
                Notices.backupDialog(backupFile, z, factory2, factory3, composer, 3072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
