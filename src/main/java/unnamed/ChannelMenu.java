package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class ChannelMenu implements TriFunction {
    public final ChannelEntry $channel;
    public final Action0 $onChannelAction;
    public final boolean $pinProtected;
    public final boolean $locked;
    public final boolean $favourite;
    public final Action1 $onHide;
    public final Action1 $onMove;
    public final String $listId;
    public final Context $context;
    public final ParentalLockController $pinStore;
    public final AppContainer $navigator;
    public final ObservableState $selectedProgramme;
    public final Shape $shape;
    public final ObservableState $showFixGuide;
    public final ObservableState $externalIntent;

    public ChannelMenu(
        ChannelEntry channel, boolean locked, boolean pinProtected, boolean favourite, Shape shape,
        Action0 onChannelAction, AppContainer navigator, Context context, String listId,
        Action1 onMove, Action1 onHide,
        ParentalLockController pinStore, ObservableState showFixGuide, ObservableState selectedProgramme, ObservableState externalIntent) {
        $channel = channel; $locked = locked; $pinProtected = pinProtected; $favourite = favourite; $shape = shape;
        $onChannelAction = onChannelAction; $navigator = navigator; $context = context; $listId = listId;
        $onMove = onMove; $onHide = onHide; $pinStore = pinStore; $showFixGuide = showFixGuide;
        $selectedProgramme = selectedProgramme; $externalIntent = externalIntent;
    }

    @Override public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) scopeArg; Composer composer = (Composer) composerArg; int flags = (Integer) flagsArg; scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerPadding = AtomicHelper.padding(modifier, 0f, 22f, 1);
            MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.top, WindowBoundsHelper.TopBias, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash); CompositionLocalMap headerLocals = composer.currentLocals(); Modifier headerModifier = CoreUtils.materializeModifier(composer, headerPadding);
            ComposeUiNode.COMPANION.getClass(); composer.startNode(); boolean inserting = composer.inserting; NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR; if (inserting) composer.createNode(nodeConstructor); else composer.useNode(); NodeSetter setPolicy = WindowBoundsHelper.Tertiary; Updater.set(setPolicy, composer, headerPolicy); NodeSetter setLocals = WindowBoundsHelper.Secondary; Updater.set(setLocals, composer, headerLocals); Integer headerHashValue = headerHash; NodeSetter setHash = WindowBoundsHelper.Quaternary; Updater.set(setHash, composer, headerHashValue); Updater.updateHash(composer); NodeSetter setModifier = WindowBoundsHelper.Primary; Updater.set(setModifier, composer, headerModifier);
            Modifier titlePadding = AtomicHelper.padding(modifier, 26f, 0f, 2); MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.top, WindowBoundsHelper.TopBias, composer, 0); int titleHash = Long.hashCode(composer.compoundKeyHash); CompositionLocalMap titleLocals = composer.currentLocals(); Modifier titleModifier = CoreUtils.materializeModifier(composer, titlePadding); composer.startNode(); if (composer.inserting) composer.createNode(nodeConstructor); else composer.useNode(); Updater.set(setPolicy, composer, titlePolicy); Updater.set(setLocals, composer, titleLocals); Inlines.setCompositeHash(titleHash, composer, setHash, composer); Updater.set(setModifier, composer, titleModifier);
            ChannelEntry channel = $channel; String channelName = ThemeLocals.resolveString(channel.name, composer); CompositionLocal typographyLocal = ThemeLocals.localTypography; TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).title; CompositionLocal colorsLocal = ThemeLocals.localColors; AccentColors colors = (AccentColors) composer.consume(colorsLocal); colors.getClass(); TextComponents.text(channelName, titleStyle, null, -3106141823303680L, 2, null, composer, 24576, 36); composer.startReplaceGroup(2140208812); PooledList details = TvGuideKt.newPool(); if (((UiSettings) composer.consume(ThemeLocals.localSettings)).showNumbers) details.add("Channel " + channel.number); details.add(channel.groupTitle); if ($locked || $pinProtected) details.add("Locked"); java.util.List detailList = TvGuideKt.freezeList(details); composer.end(false); TextComponents.text(CollectionUtils.joinToString(detailList, " · ", null, null, null, 62), ((TypeScale) composer.consume(typographyLocal)).body, null, ((AccentColors) composer.consume(colorsLocal)).background, 1, null, composer, 24576, 36);
            composer.end(true); Spacers.spacer(composer, Modifiers.height(modifier, 14f)); Modifier actionsPadding = AtomicHelper.padding(modifier, 14f, 0f, 2); MeasurePolicy actionsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4f, new AlignmentFunction((byte) 3)), WindowBoundsHelper.TopBias, composer, 6); int actionsHash = Long.hashCode(composer.compoundKeyHash); CompositionLocalMap actionsLocals = composer.currentLocals(); Modifier actionsModifier = CoreUtils.materializeModifier(composer, actionsPadding);
            composer.startNode(); if (composer.inserting) composer.createNode(nodeConstructor); else composer.useNode(); Updater.set(setPolicy, composer, actionsPolicy); Updater.set(setLocals, composer, actionsLocals); Inlines.setCompositeHash(actionsHash, composer, setHash, composer); Updater.set(setModifier, composer, actionsModifier);
            boolean favourite = $favourite; ImageVector favouriteIcon; String favouriteLabel; if (favourite) { favouriteIcon = RemoveFavouriteIcon.get(); favouriteLabel = "Remove from Favourites"; } else { favouriteIcon = AddFavouriteIcon.get(); favouriteLabel = "Add to Favourites"; } Modifier favouriteModifier = Modifiers.clip(modifier, $shape);
            Action0 onAction = $onChannelAction; AppContainer navigator = $navigator; Context context = $context;
            boolean favouriteChanged = composer.changed(onAction) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(channel); Object favouriteClick = composer.rememberedValue(); EmptyMarker empty = ComposerConstants.EMPTY;
            if (favouriteChanged || favouriteClick == empty) { favouriteClick = new FavouriteToggleAction(onAction, navigator, channel, context); composer.updateRememberedValue(favouriteClick); } MenuItems.item(favouriteIcon, favouriteLabel, null, favouriteModifier, (Action0) favouriteClick, composer, 384, 0); Action1 onMove;
            if (favourite && CoreUtils.areEqual($listId, "\u0000favorites") && (onMove = $onMove) != null) { composer.startReplaceGroup(-1833990931); ImageVector moveIcon = MoveIcon.get();
                boolean moveChanged = composer.changed(onAction) | composer.changed(onMove) | composer.changedInstance(channel); Object moveClick = composer.rememberedValue();
                if (moveChanged || moveClick == empty) { moveClick = new MenuActionLambda(onAction, onMove, channel, (byte) 9); composer.updateRememberedValue(moveClick); } MenuItems.item(moveIcon, "Move", "Change its place in Favourites", null, (Action0) moveClick, composer, 432, 8); composer.end(false); }
            else { composer.startReplaceGroup(-1833767018); composer.end(false); } ImageVector hideIcon = HideIcon.get(); boolean hideChanged = composer.changed(onAction) | composer.changed($onHide) | composer.changedInstance(channel) | composer.changedInstance(navigator);
            Object hideClick = composer.rememberedValue(); if (hideChanged || hideClick == empty) { hideClick = new ChannelLambda(onAction, $onHide, channel, navigator, (byte) 2); composer.updateRememberedValue(hideClick); } MenuItems.item(hideIcon, "Hide this channel", "You can bring it back any time", null, (Action0) hideClick, composer, 432, 8);
            ParentalLockController pinStore = $pinStore; if ($locked) { composer.startReplaceGroup(-1833407821); ImageVector unlockIcon = MenuIcons.unlock();
                boolean unlockChanged = composer.changed(onAction) | composer.changedInstance(pinStore) | composer.changedInstance(channel) | composer.changedInstance(navigator) | composer.changedInstance(context);
                Object unlockClick = composer.rememberedValue(); if (unlockChanged || unlockClick == empty) { unlockClick = new LockToggleAction(onAction, pinStore, channel, navigator, context); composer.updateRememberedValue(unlockClick); } MenuItems.item(unlockIcon, "Unlock this channel", "Needs your PIN", null, (Action0) unlockClick, composer, 432, 8); composer.end(false); }
            else { composer.startReplaceGroup(-1832982780); ImageVector lockIcon = LockIcon.get(); String lockHint = pinStore.isPinSet() ? "It will ask for your PIN" : "You'll create a PIN first";
                boolean lockChanged = composer.changed(onAction) | composer.changedInstance(navigator) | composer.changedInstance(channel) | composer.changedInstance(context) | composer.changedInstance(pinStore);
                Object lockClick = composer.rememberedValue(); if (lockChanged || lockClick == empty) { lockClick = new LockToggleAction(onAction, pinStore, navigator, channel, context); composer.updateRememberedValue(lockClick); } MenuItems.item(lockIcon, "Lock this channel", lockHint, null, (Action0) lockClick, composer, 48, 8); composer.end(false); }
            if ((Boolean) $showFixGuide.getValue()) { composer.startReplaceGroup(-1306036642); ImageVector guideIcon = TextComponents.guideIcon(); boolean guideChanged = composer.changedInstance(pinStore) | composer.changedInstance(channel); Object guideClick = composer.rememberedValue();
                if (guideChanged || guideClick == empty) { guideClick = new MenuActionLambda(pinStore, channel, $selectedProgramme, (byte) 7); composer.updateRememberedValue(guideClick); } MenuItems.item(guideIcon, "Fix TV guide", "Pick the right programme listing", null, (Action0) guideClick, composer, 432, 8); composer.end(false); }
            else { composer.startReplaceGroup(-1832259178); composer.end(false); }
            Intent intent = (Intent) $externalIntent.getValue();
            if (intent == null) { composer.startReplaceGroup(-1832202046); composer.end(false); }
            else { composer.startReplaceGroup(-1832202045);
                ImageVector openIcon = MenuIcons.openInNew;
                // Built once and cached for later calls
                if (openIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.OpenInNew", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                    SolidColor fill = new SolidColor(-72057594037927936L); PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(18f, 19f); path.horizontalLineTo(6f); path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f); path.verticalLineTo(6f); path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                    path.horizontalLineToRelative(5f); path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f); path.horizontalLineTo(5f); path.curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f); path.verticalLineToRelative(14f);
                    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); path.horizontalLineToRelative(14f); path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); path.verticalLineToRelative(-6f); path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    path.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f); path.verticalLineToRelative(5f); path.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f); path.close();
                    path.moveTo(14f, 4f); path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); path.horizontalLineToRelative(2.59f); path.lineToRelative(-9.13f, 9.13f); path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f); path.lineTo(19f, 6.41f); path.verticalLineTo(9f); path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); path.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
                    path.verticalLineTo(4f); path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f); path.horizontalLineToRelative(-5f); path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f); path.close();
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill); openIcon = iconBuilder.build(); MenuIcons.openInNew = openIcon; }
                boolean openChanged = composer.changed(onAction) | composer.changedInstance(pinStore) | composer.changedInstance(channel) | composer.changedInstance(context) | composer.changedInstance(intent);
                Object openClick = composer.rememberedValue();
                if (openChanged || openClick == empty) { openClick = new OpenExternalAction(onAction, pinStore, channel, context, intent); composer.updateRememberedValue(openClick); } MenuItems.item(openIcon, "Open in another app", null, null, (Action0) openClick, composer, 432, 8); composer.end(false); }
            composer.end(true); composer.end(true);
        } else composer.skipToGroupEnd(); return Unit.INSTANCE;
    }
}
