package unnamed;

import app.jaltaro.MainActivity;
import kotlin.Unit;

/**
 * Kind 0: the main activity's content, the main screen over the app's container with its
 * navigator, the player over it while the navigator is fullscreen (the on-demand one for a video, else the live one), the PIN pad while the parental lock asks for a PIN and a fired reminder's notice,
 * under the app's theme; it opens the channel a link asked for. Kind 1: the effect that opens
 * it: the channel with that playlist and key plays full screen, and the link is done. A link to a channel
 * that is not there leaves the screen as it is.
 */
public final class MainContent implements f81 {
    public final MainActivity activity;
    public final byte kind;
    /** Kind 1: the navigator whose player the link's channel opens in. */
    public final MainNavigator navigator;

    public MainContent(MainActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public MainContent(MainActivity activity, MainNavigator navigator, byte kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        if (kind == 1) {
            openPendingChannel();
            return Unit.INSTANCE;
        }
        final y81 c = (y81) first;
        // The navigator is made once and kept across recompositions.
        Object navigator = c.rememberedValue();
        if (navigator == y60.a) {
            navigator = new MainNavigator();
            c.updateRememberedValue(navigator);
        }
        final AppSettings settings = (AppSettings) zt0.K(activity.getContainer().settingsRepository.settings, c).getValue();
        final Object pending = zt0.K(activity.deepLinkState.pendingChannel, c).getValue();
        if (pending != null) {
            im.s(new MainContent(activity, (MainNavigator) navigator, (byte) 1), c, pending);
        }
        // The main screen is composed under the app's theme, which follows the settings.
        final MainNavigator mainNavigator = (MainNavigator) navigator;
        TextStyleDefaults.drawStyledText(settings, new NavHost(-1, true, (SuspendFunction) (composer, changed) -> {
            AppUtils.mainScreen(activity.getContainer(), mainNavigator, (y81) composer, 0);
            // While the navigator is fullscreen the player covers the screen: a video plays in the on-demand player.
            if (mainNavigator.isFullscreen() && zt0.K(activity.getContainer().channelPlayer.getChannel(), (y81) composer).getValue() != null) {
                PlayerUtils.playerScreen(activity.getContainer(), mainNavigator, (y81) composer, 0);
            }
            // With no video, the live player shows the channel playing.
            if (mainNavigator.isFullscreen() && activity.getContainer().channelPlayer.getChannel().getValue() == null) {
                PlayerScreenKt.PlayerScreen(activity.getContainer(), mainNavigator, (y81) composer, 0);
            }
            // A PIN the parental lock asks for is typed on the PIN pad over the screen.
            PinPrompt.show(activity.getContainer().parentalLock, (y81) composer);
            // A fired reminder's notice shows over the screen until it is watched or dismissed.
            ReminderPrompt.show(activity.getContainer(), mainNavigator, activity, (y81) composer);
            return Unit.INSTANCE;
        }), (UiComposer) c, 0);
        return Unit.INSTANCE;
    }

    private void openPendingChannel() {
        final CategoryEndpoints link = (CategoryEndpoints) activity.deepLinkState.pendingChannel.getValue();
        if (link == null) {
            return;
        }
        final AppContainer container = activity.getContainer();
        final ChannelEntity channel = container.database.channelDao().findByKey(link.getPlaylistId(), link.getKey());
        if (channel != null) {
            container.channelPlayer.playChannel(new ChannelEntry(channel.id, channel.playlistId, channel.key, channel.number, channel.name,
                    channel.logo, channel.groupTitle, channel.epgId, channel.catchupDays, channel.isRadio), null);
            navigator.fullscreen.setValue(Boolean.TRUE);
        }
        activity.deepLinkState.pendingChannel.setValue(null);
    }
}
