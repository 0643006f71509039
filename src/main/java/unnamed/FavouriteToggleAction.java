package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * The channel menu's "Add to Favourites" / "Remove from Favourites": closes the menu, then takes the
 * channel out of the favourites when it is in them and adds it after the last one otherwise. The
 * write runs on the app's scope on the IO thread; the favourites lists follow the table. context
 * comes with it from the menu and is not read.
 */
public final class FavouriteToggleAction implements Action0 {
    public final Action0 onAction;
    public final AppContainer app;
    public final ChannelEntry channel;
    public final Context context;

    public FavouriteToggleAction(Action0 onAction, AppContainer app, ChannelEntry channel, Context context) {
        this.onAction = onAction;
        this.app = app;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        FavoriteDao favorites = app.database.favoriteDao();
        TvGuideKt.startCoroutineDefault(app.scope, Dispatchers.getIO(), (f81) (scope, continuation) -> {
            if (favorites.isFavorite(channel.playlistId, channel.key)) {
                favorites.removeFavorite(channel.playlistId, channel.key);
            } else {
                favorites.addFavorite(channel.playlistId, channel.key, System.currentTimeMillis());
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
