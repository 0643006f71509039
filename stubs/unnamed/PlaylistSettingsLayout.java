// Stands in for the app composable that PlaylistSettingsContent recomposes (a sheet over a channel's playlist with dismiss, confirm and reset callbacks) under a made-up name; no first-commit file holds its body, so it composes nothing.
package unnamed;

public final class PlaylistSettingsLayout {
    private PlaylistSettingsLayout() {
    }

    /** render(viewModel, channel, playlistId, enabled, onDismiss, onConfirm, onReset, context, flag): composes nothing. */
    public static void render(ChannelViewModel viewModel, ChannelEntry channel, long playlistId, boolean enabled, Callback onDismiss, Callback onConfirm, Callback onReset, Converter context, boolean flag, y81 composer, int changed) {
    }
}
