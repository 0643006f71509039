package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * The end of a move in the favourites list (OK released, KeyEventHandler kind 2): the channel being
 * moved is let go, and with save the list's order becomes the favourites' positions.
 */
public final class FavouriteMove {
    private FavouriteMove() {
    }

    /**
     * selected holds the channel being moved and is cleared; list holds the channels in their new
     * order, written on scope's IO thread. panelState, selectedState, listState and focus belong to
     * the list screen and are not read here.
     */
    public static void handleSelection(CoroutineScope2 scope, ValueSetter selected, ValueSetter list, ValueSetter panelState, AppContainer app, ValueSetter selectedState, sw1 listState, s41 focus, boolean save) {
        selected.setValue(null);
        if (save) {
            List<ChannelEntry> order = new ArrayList<>((List<ChannelEntry>) list.getValue());
            TvGuideKt.startCoroutineDefault(scope, Dispatchers.getIO(), (f81) (receiver, continuation) -> {
                app.database.favoriteDao().setFavoriteOrder(order);
                return Unit.INSTANCE;
            }, 3);
        }
    }
}
