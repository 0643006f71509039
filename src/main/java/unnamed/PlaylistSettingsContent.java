/*
 * Holds the arguments of a playlist settings screen. When invoked, it passes them all unchanged,
 * with the composer taken from the first argument, to PlaylistSettingsLayout.render.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistSettingsContent implements SuspendFunction {
   public final ChannelViewModel viewModel;
   public final ChannelEntry channel;
   public final long playlistId;
   public final boolean enabled;
   public final Callback onDismiss;
   public final Callback onConfirm;
   public final Callback onReset;
   public final Converter context;
   public final boolean flag;

   public PlaylistSettingsContent(
      ChannelViewModel viewModel,
      ChannelEntry channel,
      long playlistId,
      boolean enabled,
      Callback onDismiss,
      Callback onConfirm,
      Callback onReset,
      Converter context,
      boolean flag,
      int changed
   ) {
      this.viewModel = viewModel;
      this.channel = channel;
      this.playlistId = playlistId;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onReset = onReset;
      this.context = context;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer ui = (UiComposer)o;
      // The flags are computed again on every call from the fixed value passed to
      // CursorUtil.updateChanged, not from the caller's second argument.
      int flags = CursorUtil.updateChanged(221193);
      // The argument order must match render's parameter list: viewModel, channel, playlistId,
      // enabled, the three callbacks, context, flag, then the composer and flags.
      PlaylistSettingsLayout.render(
         this.viewModel,
         this.channel,
         this.playlistId,
         this.enabled,
         this.onDismiss,
         this.onConfirm,
         this.onReset,
         this.context,
         this.flag,
         ui,
         flags);
      // Always returns Unit, whatever render produced.
      return Unit.INSTANCE;
   }
}
