package unnamed;

import android.content.Context;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;

/**
 * The player's video picture as a composable: an Android PlayerView that joins the player's views
 * while it is shown (the newest view gets the picture) and leaves them when it goes.
 */
public final class VideoSurface {
    private VideoSurface() {
    }

    /**
     * Shows the player's picture in modifier's space, with the view's own controls when
     * useController holds, scaled as aspectMode says. changed and defaults are the composable's
     * flags.
     */
    public static void show(final ChannelPlayer player, final ia2 modifier, final boolean useController, final AspectMode aspectMode, final y81 composer, final int changed, final int defaults) {
        r71 factory = context -> {
            PlayerView view = new PlayerView((Context) context);
            view.setUseController(useController);
            player.getPlayerViews().add(view);
            player.syncPlayerViews();
            return view;
        };
        r71 onRelease = view -> {
            player.getPlayerViews().remove(view);
            ((PlayerView) view).setPlayer(null);
            player.syncPlayerViews();
            return Unit.INSTANCE;
        };
        r71 update = view -> {
            ((PlayerView) view).setResizeMode(resizeMode(aspectMode));
            return Unit.INSTANCE;
        };
        AppUtils.androidView(factory, modifier, onRelease, update, composer, 0);
    }

    /**
     * Fit keeps the whole picture, Stretch fills the frame, Zoom crops to fill it. PlayerView has no
     * mode of a fixed ratio, so 16:9 and 4:3 fill the frame as Stretch does.
     */
    public static int resizeMode(AspectMode aspectMode) {
        switch (aspectMode) {
            case STRETCH:
            case WIDE:
            case CLASSIC:
                return AspectRatioFrameLayout.RESIZE_MODE_FILL;
            case ZOOM:
                return AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
            default:
                return AspectRatioFrameLayout.RESIZE_MODE_FIT;
        }
    }
}
